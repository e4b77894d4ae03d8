// Stand-in for a minified library name: kotlin.collections.ArraysKt (kotlin-stdlib).
package E1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {}

    public static <T> List<T> Q(T[] array) {
        return ArraysKt.asList(array);
    }
}
