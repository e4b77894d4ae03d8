/*
 * Draws a bar inside a BoxWithConstraints. Its width is fraction times the maximum width from the
 * constraints, with 4 as the lower bound, filled with AppColors.barFill on a rounded shape.
 */
package app.ui;

import elements.FillElement;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FractionWidthBox implements R1.f_2 {
    /**
     * The factor applied to the maximum width; the constructor does not check its range.
     */
    public final float fraction;

    public FractionWidthBox(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final Object h(Object receiverArg, Object composerArg, Object changedArg) {
        r.r_2 boxWithConstraints = (r.r_2) receiverArg;
        F.q_2 composer = (F.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
        // When bit 6 is clear, composer.f on the receiver adds 4 or 2 to the flags. Drawing is
        // skipped when the result masked with 19 equals 18 and composer.B() is true. For example,
        // changed = 16 with an unchanged receiver gives 18.
        if ((((changed & 6) == 0 ? (composer.f(boxWithConstraints) ? 4 : 2) | changed : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = c_2.b;
            L0.e_2 minWidth = new L0.e_2(4);
            long constraints = boxWithConstraints.b;
            float maxWidth;
            // Without a bounded maximum, maxWidth is infinite, so any positive fraction gives an
            // infinite target.
            if (L0.a_2.d(constraints)) {
                int maxWidthPx = L0.a_2.h(constraints);
                maxWidth = boxWithConstraints.a.j0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // For example, a 300-unit maximum with fraction 0.5 gives 150. Fraction 0.01 gives 3,
            // which is below 4, so 4 is used.
            float width = maxWidth * this.fraction;
            L0.e_2 targetWidth = new L0.e_2(width);
            // Width is the given fraction of the available width, but never below the minimum.
            r.o_2.a(androidx.compose.foundation.a_2.a(i0.c_2.g(c_2.i(fillElement, (minWidth.compareTo(targetWidth) < 0 ? targetWidth : minWidth).d), t.e_2.a()), AppColors.barFill, null, 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
