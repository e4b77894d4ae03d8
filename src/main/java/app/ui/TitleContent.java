/*
 * Provides two shared three-argument lambdas, told apart by id. Id 0 renders g1_2 data through
 * q1_2.b with fixed colors, and any other id draws the word "Mirage" through x1_2.b. Both use the
 * same flag handling: they fill in a change bit when the caller left it open, then possibly return
 * early through P.
 */
package app.ui;

import C.g1_2;
import C.q1_2;
import C.x1_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TitleContent implements R1.f_2 {
    public static final TitleContent INSTANCE = new TitleContent(0);
    public static final TitleContent ALT_INSTANCE = new TitleContent(1);
    public final int id;

    public TitleContent(int i) {
        this.id = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                // The arguments must match the overload's types, or the casts here throw
                // ClassCastException.
                invoke((g1_2) obj, (F.q_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((R.o_2) obj, (F.q_2) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(g1_2 str, F.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(str, "data");
        if ((i & 6) == 0) {
            // When the 2 and 4 bits are both clear, composer.f decides: true adds 4 and false adds
            // 2. For example, an incoming 16 with f false becomes 18.
            i |= composer.f(str) ? 4 : 2;
        }
        // Nothing changed and the composer allows skipping
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return;
        }
        long color = AppColors.colorGood;
        q1_2.b(str, null, t.e_2.a(), AppColors.surfaceMid, color, 0L, 0L, 0L, composer, (i & 14) | 24576, 454);
    }

    public final void invoke(R.o_2 modifier, F.q_2 composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "m");
        if ((i & 6) == 0) {
            i |= composer.f(modifier) ? 4 : 2;
        }
        // With 18 from the example, P is called and nothing is drawn; an incoming 0 becomes 2 or
        // 4, and neither matches.
        if ((i & 19) == 18 && composer.B()) {
            composer.P();
            return;
        }
        long fontSize = U1.a_2.E(56);
        E0.k_2 fontWeight = ComposableContentKt.boldWeight;
        long letterSpacing = U1.a_2.D(-1.8d);
        // LayoutMeasurer receives 56, the same number as the font size, so the layout is cut to
        // 0.76 of that size above the first baseline and 0.03 of it below.
        x1_2.b("Mirage", androidx.compose.ui.layout.a_2.b(modifier, new LayoutMeasurer(56.0F, 0.76F, 0.03F)), AppColors.colorGood, fontSize, fontWeight, letterSpacing, null, 0L, 0, false, 1, 0, null, composer, 199686, 3456, 118608);
    }
}
