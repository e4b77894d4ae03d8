// Stand-in for a minified library name: a merged holder of static library members, each handing on to
// the real one (kotlin.enums.EnumEntriesKt, kotlin.ranges.RangesKt, ...).
package i0;

import java.util.AbstractList;
import java.util.Iterator;

public final class c_2 {
    private c_2() {}

    /** EnumEntriesKt.enumEntries(E[]). */
    public static <E extends Enum<E>> L1.a_2<E> r(E[] values) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList<E> implements L1.a_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }

    /** RangesKt.until(int, int); its iterator is the IntProgressionIterator stand-in. */
    public static Iterable<Integer> P(int from, int until) {
        kotlin.ranges.IntRange real = kotlin.ranges.RangesKt.until(from, until);
        return () -> new X1.c_2(real.iterator());
    }
}
