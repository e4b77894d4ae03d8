package app.ui;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Crops the text's box to a band around its first baseline. The band reaches ascentRatio times the
 * font size above the baseline and descentRatio times the font size below it.
 */
public final class LayoutMeasurer implements R1.f_2 {
    public final float factor;
    public final float ascentRatio;
    public final float descentRatio;

    public LayoutMeasurer(float f, float f2, float f3) {
        this.factor = f;
        this.ascentRatio = f2;
        this.descentRatio = f3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        o0.H_2 scope = (o0.H_2) obj;
        o0.E_2 measurable = (o0.E_2) obj2;
        L0.a_2 constraints = (L0.a_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "m");
        final o0.M_2 placeable = measurable.c(L0.a_2.a(constraints.a_3, 0, 0, 0, Integer.MAX_VALUE, 3));
        float fontPx = scope.M(U1.a_2.Q(4294967296L, this.factor));
        int baseline = placeable.X(o0.c_2.a);
        // Trim the space above and below the text around its baseline
        int top = U1.a_2.U(((float) baseline) - (this.ascentRatio * fontPx));
        // The clamp keeps the band from starting above the measured text.
        if (top < 0) {
            top = 0;
        }
        int bottom = U1.a_2.U((fontPx * this.descentRatio) + ((float) baseline));
        int width = placeable.d;
        // The baseline is moved up by the cropped top so parents still line up the text.
        Map map = Collections.singletonMap(o0.c_2.a, baseline - top);
        return scope.e0(width, bottom - top, map, new OffsetPlacement(placeable, top));
    }
}
