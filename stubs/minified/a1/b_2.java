// Replacement for a minified library name: androidx.activity.EdgeToEdgeImpl (activity): D is setUp,
// l is adjustLayoutInDisplayCutoutMode.
package a1;

import android.view.View;
import android.view.Window;

public interface b_2 {
    void D(b.H_2 statusBarStyle, b.H_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void l(Window window);
}
