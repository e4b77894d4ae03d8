// Stand-in for a minified library name: androidx.compose.ui.res.ResourceIdCache (ui). The caller fills
// the cache's private int-keyed map itself (a: f = get, d = the slot for a key, b = keys, c = values),
// so the map is kept here, one per real cache handed in through LocalResourceIdCache.
package v0;

import androidx.compose.ui.res.ResourceIdCache;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public final class d_2 {
    private static final Map<ResourceIdCache, d_2> WRAPPERS = new WeakHashMap<>();

    public final IdMap a = new IdMap();

    private d_2() {}

    public static synchronized d_2 of(ResourceIdCache real) {
        return WRAPPERS.computeIfAbsent(real, k -> new d_2());
    }

    public static final class IdMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];

        private int indexOf(int key) {
            for (int i = 0; i < b.length; i++) {
                if (b[i] == key) return i;
            }
            return -1;
        }

        /** The value for key, or null. */
        public Object f(int key) {
            int at = key == 0 ? -1 : indexOf(key);
            return at < 0 ? null : c[at];
        }

        /** The slot holding key, or a free one (0 marks free: no resource has id 0). */
        public int d(int key) {
            int at = indexOf(key);
            if (at < 0) at = indexOf(0);
            if (at < 0) {
                at = b.length;
                b = Arrays.copyOf(b, at * 2);
                c = Arrays.copyOf(c, at * 2);
            }
            return at;
        }
    }
}
