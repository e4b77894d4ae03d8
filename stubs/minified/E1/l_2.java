// Stand-in for a minified library name: kotlin.collections.CollectionsKt (kotlin-stdlib): i0 toList, Z first,
// e0 last, d0 joinToString.
package E1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> i0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** first(list). */
    public static <T> T Z(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** last(list). */
    public static <T> T e0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** joinToString$default(separator, prefix, postfix, truncated, mask): R8 dropped limit and transform; mask 62 defaults all but the separator. */
    public static String d0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
