// Replacement for a minified library name with several roles (one name in the code, unrelated real classes):
// - androidx.activity.result.ActivityResultLauncher (activity): A(input) is launch(input).
// - com.google.crypto.tink.PrimitiveSet (tink-android 1.12.0): c is getPrimary(), d getAnnotations(),
//   v(id) getPrimitive(id), entries as o1.k_2.
// - androidx.compose.ui.graphics.drawscope.DrawContext (ui-graphics), handed in through DrawScope.drawContext:
//   b is its transform, w/K get and set the size, r() the canvas.
package B1;

import androidx.activity.result.ActivityResultLauncher;
import com.google.crypto.tink.PrimitiveSet;
import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final Object real;
    public o1.k_2 c;
    public y1.a_2 d;
    public C.F_2 b;

    @SuppressWarnings("unchecked")
    public m_2(ActivityResultLauncher<?> launcher) {
        this.real = launcher;
    }

    public m_2(PrimitiveSet<?> set) {
        this.real = set;
        this.c = set.getPrimary() == null ? null : new o1.k_2(set.getPrimary());
        this.d = new y1.a_2(set.getAnnotations());
    }

    public m_2(androidx.compose.ui.graphics.drawscope.DrawContext context) {
        this.real = context;
        this.b = new C.F_2(context.getTransform(), this);
    }

    /** DrawContext.size. */
    public long w() {
        return Y.Gfx.size((androidx.compose.ui.graphics.drawscope.DrawContext) real);
    }

    /** DrawContext.size = size. */
    public void K(long size) {
        Y.Gfx.size((androidx.compose.ui.graphics.drawscope.DrawContext) real, size);
    }

    /** DrawContext.canvas. */
    public Cv r() {
        return new Cv(((androidx.compose.ui.graphics.drawscope.DrawContext) real).getCanvas());
    }

    /** The context's androidx.compose.ui.graphics.Canvas: f = save, b = restore, d = clipPath. */
    public static final class Cv {
        private final androidx.compose.ui.graphics.Canvas canvas;

        Cv(androidx.compose.ui.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void f() {
            canvas.save();
        }

        public void b() {
            canvas.restore();
        }

        public void d(Y.J_2 path) {
            Y.Gfx.clip(canvas, path.real());
        }
    }

    /** ActivityResultLauncher.launch. */
    @SuppressWarnings("unchecked")
    public void A(Object input) {
        ((ActivityResultLauncher<Object>) real).launch(input);
    }

    /** PrimitiveSet.getPrimitive(identifier). */
    public List<o1.k_2> v(byte[] identifier) {
        List<o1.k_2> entries = new ArrayList<>();
        for (PrimitiveSet.Entry<?> entry : ((PrimitiveSet<?>) real).getPrimitive(identifier)) {
            entries.add(new o1.k_2(entry));
        }
        return entries;
    }
}
