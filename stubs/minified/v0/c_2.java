// Stand-in for a minified library name: androidx.compose.ui.res.ImageVectorCache (ui), handed in through
// LocalImageVectorCache; a reads and writes its entries (held weakly) through the real get and set.
package v0;

import androidx.compose.ui.res.ImageVectorCache;
import java.lang.ref.WeakReference;

public final class c_2 {
    public final Entries a;

    public c_2(ImageVectorCache real) {
        a = new Entries(real);
    }

    public static final class Entries {
        private final ImageVectorCache real;

        Entries(ImageVectorCache real) {
            this.real = real;
        }

        public WeakReference<a_2> get(b_2 key) {
            ImageVectorCache.ImageVectorEntry entry = real.get(key.real);
            return entry == null ? null : new Held(new a_2(new e0.f_2(entry.getImageVector()), entry.getConfigFlags()));
        }

        public void put(b_2 key, WeakReference<?> entry) {
            a_2 e = (a_2) entry.get();
            if (e != null) {
                real.set(key.real, new ImageVectorCache.ImageVectorEntry(e.a.real, e.configFlags));
            }
        }
    }

    /** A reference that also holds its entry, so the caller's get() finds it. */
    private static final class Held extends WeakReference<a_2> {
        @SuppressWarnings("unused")
        private final a_2 entry;

        Held(a_2 entry) {
            super(entry);
            this.entry = entry;
        }
    }
}
