// Stand-in for a minified library name: kotlin.collections.EmptyMap (kotlin-stdlib); d is the instance.
package E1;

import java.util.Map;

public final class u_2 {
    private u_2() {}

    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
