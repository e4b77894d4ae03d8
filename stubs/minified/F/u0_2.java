// Replacement for a minified library name: androidx.compose.runtime.RecomposeScopeImpl as ScopeUpdateScope (runtime-android).
// The field d is the restart block; F.q_2.t() hands the real updateScope a forwarder that reads d when the group restarts.
package F;

import androidx.compose.runtime.Composer;

public final class u0_2 {
    public Object d;

    u0_2() {}

    @SuppressWarnings("unchecked")
    void restart(Composer composer, int changed) {
        Object block = d;
        if (block instanceof R1.e_2) {
            ((R1.e_2) block).j(new q_2(composer), changed);
        } else if (block != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        } else {
            throw new IllegalStateException("restart scope without a block");
        }
    }
}
