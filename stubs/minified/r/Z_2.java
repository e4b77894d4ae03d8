// Stand-in for a minified library name: androidx.compose.foundation.layout.WindowInsetsHolder
// (foundation-layout); v stands for its private view map, only read by the caller.
package r;

import java.util.WeakHashMap;

public final class Z_2 {
    private Z_2() {}

    public static final WeakHashMap<Object, Object> v = new WeakHashMap<>();
}
