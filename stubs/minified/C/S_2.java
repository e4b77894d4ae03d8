// Stand-in for a minified library name: androidx.compose.material3.ButtonKt (material3): f =
// OutlinedButton; R8 dropped border, contentPadding and interactionSource, put back as null with the
// defaults mask forwarded unchanged.
package C;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Shape;

public final class S_2 {
    private S_2() {}

    @SuppressWarnings("unchecked")
    public static void f(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Shape shape, p_2 colors,
                         Object elevation, N.a_2 content, F.q_2 composer, int changed, int defaults) {
        ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, R.o_2.real(modifier), enabled, shape,
                colors == null ? null : (ButtonColors) colors.unwrap(), (ButtonElevation) elevation, null, null, null,
                (kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.RowScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content.unwrap(),
                composer.real, changed, defaults);
        composer.sync();
    }
}
