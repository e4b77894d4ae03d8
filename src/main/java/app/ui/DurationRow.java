/*
 * Draws a column of two texts for one session report: a localized duration label and the report's
 * duration formatted by BoostUi.formatDuration. g receives a row scope, a value whose float field
 * d is read, the composer and an int flag word. The column is built by the same sequence used for
 * rows and columns elsewhere in this package: capture a key, open with composer.X(), apply the
 * setter blocks, emit the children, then close with composer.p(true).
 */
package app.ui;

import C.x1_2;
import boost.BoostUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.Localizer;
import tours.mirage.app.link.SessionReport;

public final class DurationRow implements R1.g_2 {
    public final SessionReport report;

    public DurationRow(SessionReport sessionReport) {
        this.report = sessionReport;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.S_2 rowScope = (r.S_2) obj;
        float dpValue = ((L0.e_2) obj2).d;
        F.q_2 composer = (F.q_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$HorizonNumber");
        // Mask 129 keeps bits 0 and 7. A flag word of 128 or 130 gives 128, so when composer.B()
        // also returns true, only composer.P() runs and neither text is emitted.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.P();
        } else {
            R.e_2 alignment = R.b_2.r;
            r.g_2 arrangement = r.k_2.g(4);
            R.l_2 modifier = R.l_2.a;
            r.t_2 columnMeasurePolicy = r.s_2.a(arrangement, alignment, composer, 54);
            // The key i is captured once, before any node calls. The check below compares
            // composer.K() against this same i and passes it to setCompositeKeyHash.
            int i = composer.P_3;
            F.o0_2 currentCompositionLocalScope = composer.m();
            R.o_2 materialize = R.a_2.c(composer, modifier);
            q0.h_2.c.getClass();
            q0.l_2 constructorFunction = q0.g_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructorFunction);
            } else {
                composer.g0();
            }
            F.d_2.O(composer, q0.g_2.e, columnMeasurePolicy);
            F.d_2.O(composer, q0.g_2.d, currentCompositionLocalScope);
            q0.f_2 setterBlock3 = q0.g_2.f;
            // setCompositeKeyHash runs only when composer.O is set or composer.K() differs from i.
            // An unchanged key skips it.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                F.Outlines.setCompositeKeyHash(i, composer, i, setterBlock3);
            }
            F.d_2.O(composer, q0.g_2.c, materialize);
            x1_2.b(Localizer.pick("加速时长", "Duration"), null, AppColors.colorDim, U1.a_2.E(12), E0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            String duration = BoostUi.formatDuration(this.report.getDuration());
            long colorGood = AppColors.colorGood;
            E0.k_2 titleWeight = ComposableContentKt.boldWeight;
            x1_2.b(duration, null, colorGood, 0L, null, 0L, null, 0L, 0, false, 0, 0, ComposableContentKt.textStyle(28, E0.k_2.i), composer, 0, 0, 65530);
            // Pairs with the composer.X() call above, which every path through this branch
            // reaches.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
