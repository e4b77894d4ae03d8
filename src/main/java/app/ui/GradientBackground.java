/*
 * Paints a drawBehind scope in two passes. The first pass is a four-stop gradient around a center
 * placed by scale_corrected, with its fade strength set by contentHeightScaleAdjustment and drawn
 * under a vertical factor. The second pass is a fill from ComposableContentKt.gradientBrushStops.
 */
package app.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GradientBackground implements R1.c_2 {
    public final float contentHeightScaleAdjustment;
    public final Float scale_corrected;

    public GradientBackground(Float f, float f2) {
        this.scale_corrected = f;
        this.contentHeightScaleAdjustment = f2;
    }

    @Override
    public final Object m(Object obj) {
        a0.d_2 scope = (a0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        Float f = this.scale_corrected;
        // Example: if X.f_2.d gives 400 and L(300) gives 300, min is 280; if L(70) gives 70, the
        // diameter on the next line is 350.
        float min = Math.min(X.f_2.d(scope.b()) * 0.7f, scope.L(300));
        float diameter = min + ((float) scope.L(70));
        float height = (float) scope.L(104);
        // scale_corrected is unboxed here, so a null value throws NullPointerException; it places
        // the center as a fraction of the X.f_2.d measure.
        long center = U1.a_2.b((X.f_2.d(scope.b()) * f.floatValue()), X.f_2.b(scope.b()) / 2.0f);
        // alpha is capped only at the top: an adjustment of 2 gives 0.68, and 4 gives 1.36, which
        // is cut to 1.0.
        float alpha = this.contentHeightScaleAdjustment * 0.34f;
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        // Continuing the example, a height of 104 over a diameter of 350 gives about 0.30, which
        // is passed to y as the second factor together with center.
        float scaleY = height / diameter;
        B1.m_2 context = scope.a0();
        long w = context.w();
        context.r().f();
        try {
            ((C.F_2) context.b).y(1.0f, scaleY, center);
            // At alpha 1 the gradientEnd stops have alphas 1.0, 0.78, 0.3 and 0 at positions 0,
            // 0.3, 0.6 and 1.
            Y.D_2 brush = B1.k_2.m(new Pair[]{new Pair(Float.valueOf(0.0f), new Y.t_2(Y.t_2.b(AppColors.gradientEnd, alpha))), new Pair(Float.valueOf(0.3f), new Y.t_2(Y.t_2.b(AppColors.gradientEnd, 0.78f * alpha))), new Pair(Float.valueOf(0.6f), new Y.t_2(Y.t_2.b(AppColors.gradientEnd, alpha * 0.3f))), new Pair(Float.valueOf(1.0f), new Y.t_2(Y.t_2.b(AppColors.gradientEnd, 0.0f)))}, center, diameter / 2.0f);
            a0.d_2.B(scope, brush, diameter / 2.0f, center, 120);
        } finally {
            F.Outlines.endTransform(context, w);
        }
        // This call comes after endTransform, outside the try block.
        a0.d_2.s0(scope, ComposableContentKt.gradientBrushStops, 0L, 0L, 0.0f, null, 0, 126);
        return Unit.INSTANCE;
    }
}
