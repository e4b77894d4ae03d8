// Stand-in for a minified library name: kotlin.collections.EmptyList (kotlin-stdlib); d is the instance.
package E1;

import java.util.List;

public final class t_2 {
    private t_2() {}

    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();
}
