// Stand-in for a minified library name: androidx.compose.foundation.layout.ColumnKt (foundation-layout):
// a = columnMeasurePolicy.
package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {}

    /**
     * Gives a wrapper, not the library's policy object itself.
     */
    public static t_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, F.q_2 composer, int changed) {
        t_2 policy = o0.F_2Kt.policy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
        composer.sync();
        return policy;
    }
}
