// Stand-in for a minified library name: kotlin.collections.CollectionsKt (kotlin-stdlib): d0 joinToString.
package E1;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    /** joinToString$default(separator, prefix, postfix, truncated, mask): R8 dropped limit and transform; mask 62 defaults all but the separator. */
    public static String d0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, (mask & 16) != 0 ? "..." : truncated, null);
    }
}
