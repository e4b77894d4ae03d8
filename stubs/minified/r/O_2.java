// Stand-in for a minified library name: androidx.compose.foundation.layout.RowKt (foundation-layout):
// a = rowMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class O_2 {
    private O_2() {}

    /**
     * Gives a wrapper, not the library's policy object itself.
     */
    public static Q_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, F.q_2 composer, int changed) {
        Q_2 policy = o0.F_2Kt.policy(RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
