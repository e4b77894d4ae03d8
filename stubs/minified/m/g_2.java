// Stand-in for a minified library name: androidx.compose.animation.core.AnimateAsStateKt
// (animation-core): a = animateFloatAsState; R8 dropped visibilityThreshold and finishedListener,
// which mask 20 defaults.
package m;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static F.X0_2 a(float target, Object spec, String label, F.q_2 composer, int changed, int defaults) {
        Object state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f, label, null, composer.real, changed, defaults);
        composer.sync();
        return (F.X0_2) F.Adapt.in(state);
    }
}
