// Stand-in for a minified library name: androidx.compose.foundation.layout.BoxKt (foundation-layout):
// a = Box(modifier), e = maybeCachedBoxMeasurePolicy; hands on to them.
package r;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {}

    public static void a(androidx.compose.ui.Modifier modifier, F.q_2 composer, int changed) {
        BoxKt.Box(R.o_2.real(modifier), composer.real, changed);
        composer.sync();
    }

    public static o0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return o0.F_2Kt.policy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
