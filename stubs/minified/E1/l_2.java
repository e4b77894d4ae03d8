// Stand-in for a minified library name: kotlin.collections.CollectionsKt (kotlin-stdlib).
package E1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> List<T> i0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
