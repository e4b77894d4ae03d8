// Stand-in for a minified library name: androidx.compose.material3.MaterialThemeKt (material3):
// a = MaterialTheme(colorScheme, shapes, typography, content); R8 dropped the defaults int, 2 (shapes).
package C;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

public final class O_2 {
    private O_2() {}

    @SuppressWarnings("unchecked")
    public static void a(y_2 colorScheme, Object shapes, y1_2 typography, N.a_2 content, F.q_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme((ColorScheme) colorScheme.unwrap(), (Shapes) shapes, (Typography) typography.unwrap(),
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content.unwrap(),
                composer.real, changed, shapes == null ? 2 : 0);
        composer.sync();
    }
}
