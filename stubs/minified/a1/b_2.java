// Replacement for a minified library name: androidx.activity.EdgeToEdgeImpl (activity): D is setUp,
// l is adjustLayoutInDisplayCutoutMode. Merged statics: c = foundation CanvasKt.Canvas (the DrawScope
// handed in is wrapped for the project block), F = ui InlineClassHelperKt.throwIllegalStateException.
package a1;

import android.view.View;
import android.view.Window;

public interface b_2 {
    void D(b.H_2 statusBarStyle, b.H_2 navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark);

    void l(Window window);

    static void c(androidx.compose.ui.Modifier modifier, R1.c_2 onDraw, F.q_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(R.o_2.real(modifier), scope -> {
            onDraw.m(new a0.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed);
        composer.sync();
    }

    static void F(String message) {
        throw new IllegalStateException(message);
    }
}
