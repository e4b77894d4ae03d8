package app.ui;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Layout block: measures the child at a fixed square of {@code width} and reports a layout height
 * of 0.529 × width minus {@code height}.
 */
public final class SizedLayoutMeasure implements R1.f_2 {
    public final float width;
    public final float height;

    public SizedLayoutMeasure(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object h(Object scope, Object measurable, Object constraints) {
        o0.H_2 $this$measure = (o0.H_2) scope;
        o0.E_2 m = (o0.E_2) measurable;
        Intrinsics.checkNotNullParameter($this$measure, "$this$layout");
        Intrinsics.checkNotNullParameter(m, "m");
        int w = $this$measure.g(width);
        if (w < 0 || w < 0) {
            U1.a_2.Z("width(" + w + ") and height(" + w + ") must be >= 0");
            throw null;
        }
        o0.M_2 l = m.c(a.a_2.t(w, w, w, w));
        // Example: w = 100 with height resolving to 10 gives 52.9 − 10 = 42.9 before it becomes
        // the int layout height.
        int vScale = U1.a_2.U((w * 0.529f) - $this$measure.L(height));
        return $this$measure.e0(w, vScale, MapsKt.emptyMap(), new OffsetPlacement(l, 0));
    }
}
