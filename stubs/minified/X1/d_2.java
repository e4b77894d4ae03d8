// Replacement for a minified library name: kotlin.ranges.IntProgression (kotlin-stdlib); e is getLast().
package X1;

import kotlin.ranges.IntProgression;

public final class d_2 {
    public final int e;

    public d_2(int first, int last, int step) {
        this.e = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
    }
}
