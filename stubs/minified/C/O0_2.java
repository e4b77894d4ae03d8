// Stand-in for a minified library name: androidx.compose.material3.ProgressIndicatorKt (material3):
// a = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), compiled as
// CircularProgressIndicator-LxG7B9w; R8 dropped the defaults int, 24 (trackColor and strokeCap).
package C;

import java.lang.reflect.Method;

public final class O0_2 {
    private O0_2() {}

    private static final Method PROGRESS = x1_2.find(androidx.compose.material3.ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", androidx.compose.ui.Modifier.class);

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                         F.q_2 composer, int changed) {
        x1_2.call(PROGRESS, composer, R.o_2.real(modifier), color, strokeWidth, trackColor, strokeCap, composer.real, changed, 24);
    }
}
