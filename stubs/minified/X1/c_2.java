// Stand-in for a minified library name: kotlin.ranges.IntProgressionIterator (kotlin-stdlib); a() is nextInt().
package X1;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.collections.IntIterator real;

    public c_2(kotlin.collections.IntIterator real) {
        this.real = real;
    }

    public int a() {
        return real.nextInt();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return real.nextInt();
    }
}
