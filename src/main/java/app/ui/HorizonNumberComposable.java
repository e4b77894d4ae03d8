/*
 * Lambda body called through g with an r.S_2 scope, an L0.e_2 whose field d supplies a float
 * value, a composer and a changed bit set. It emits ComposableContentKt.gap with 84, that value
 * and a modifier built by a.a_2.l on R.l_2.a, given 0.5 when selected and 1.0 otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HorizonNumberComposable implements R1.g_2 {
    public final boolean selected;

    public HorizonNumberComposable(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        r.S_2 scope = (r.S_2) o1;
        float value = ((L0.e_2) o2).d;
        F.q_2 composer = (F.q_2) o3;
        int changed = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$HorizonNumber");
        // composer.c(value) chooses between setting 32 and 16 only while bits 0x30 are still
        // clear.
        if ((changed & 0x30) == 0) {
            changed |= composer.c(value) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            // Only bits 0x70 of changed are forwarded, with 6 ORed in.
            ComposableContentKt.gap(84, value, a.a_2.l(R.l_2.a, this.selected ? 0.5F : 1.0F), composer, changed & 0x70 | 6, 0);
        }
        return Unit.INSTANCE;
    }
}
