// Stand-in for a minified library name: kotlin.collections.CollectionsKt (CollectionsKt__IterablesKt,
// kotlin-stdlib): V = collectionSizeOrDefault(items, 10).
package E1;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    public static int V(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}
