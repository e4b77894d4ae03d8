// Replacement for a minified library name: merged androidx.lifecycle.ViewTreeLifecycleOwner (lifecycle-runtime)
// and ViewTreeViewModelStoreOwner (lifecycle-viewmodel): d = lifecycle get, h = lifecycle set, e = view model store get.
package androidx.lifecycle;

import android.view.View;

public final class N_2 {
    private N_2() {}

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
