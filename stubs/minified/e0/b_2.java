// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.VectorPainterKt (ui):
// c = rememberVectorPainter(imageVector); R8 dropped changed = 0.
package e0;

import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class b_2 {
    private b_2() {}

    public static d0.b_2 c(f_2 imageVector, F.q_2 composer) {
        d0.b_2 painter = new d0.b_2(VectorPainterKt.rememberVectorPainter(imageVector.real, composer.real, 0));
        composer.sync();
        return painter;
    }
}
