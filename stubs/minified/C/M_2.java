// Stand-in for a minified library name: androidx.compose.material3.IconKt (material3): a =
// Icon(ImageVector, ...), compiled as Icon-ww6aTOc, reached by reflection.
package C;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class M_2 {
    private M_2() {}

    private static final Method ICON = x1_2.find(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", ImageVector.class);

    public static void a(e0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                         F.q_2 composer, int changed, int defaults) {
        x1_2.call(ICON, composer, imageVector.real, contentDescription, R.o_2.real(modifier), tint, composer.real, changed, defaults);
    }
}
