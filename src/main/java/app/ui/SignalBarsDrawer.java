/*
 * Draws four bottom-aligned signal bars, left to right, on the canvas passed to m. Each bar is 3.5
 * wide with 2.5 between bars and corners of 1.2, all converted by L.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SignalBarsDrawer implements R1.c_2 {
    public final int activeCount;
    public final long tint;

    public SignalBarsDrawer(long tint, int activeCount) {
        this.activeCount = activeCount;
        this.tint = tint;
    }

    @Override
    public final Object m(Object o1) {
        a0.d_2 drawScope = (a0.d_2) o1;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float barWidth = drawScope.L((float) 3.5);
        float spacing = drawScope.L((float) 2.5);
        float cornerRadius = drawScope.L((float) 1.2);
        // Four bars of rising height; the first activeCount bars use the gradient
        for (int i = 0; i < 4; i++) {
            // Before conversion by L, the heights are 6, 10, 14 and 18. The x of bar i is i times
            // barWidth plus spacing.
            float height = drawScope.L(i * 4 + 6);
            float x = (barWidth + spacing) * i;
            // An activeCount of 0 or below leaves every bar in tint, and 4 or more fills all four
            // bars with gradientTwoTone.
            if (i < this.activeCount) {
                a0.d_2.h0(drawScope, AppColors.gradientTwoTone, U1.a_2.b(x, X.f_2.b(drawScope.b()) - height), U1.a_2.d(barWidth, height), a.a_2.c(cornerRadius, cornerRadius), null, 240);
            } else {
                long offset = U1.a_2.b(x, X.f_2.b(drawScope.b()) - height);
                long size = U1.a_2.d(barWidth, height);
                long corner = a.a_2.c(cornerRadius, cornerRadius);
                a0.f_2 style = a0.f_2.b;
                drawScope.q0(tint, offset, size, corner, style);
            }
        }
        return Unit.INSTANCE;
    }
}
