// Stand-in for a minified library name: androidx.compose.material3.SnackbarKt (material3): b =
// Snackbar(SnackbarData, ...), compiled as Snackbar-sDKtq54; R8 dropped actionOnNewLine, put back as false.
package C;

import androidx.compose.material3.SnackbarData;
import java.lang.reflect.Method;

public final class q1_2 {
    private q1_2() {}

    private static final Method SNACKBAR = x1_2.find(androidx.compose.material3.SnackbarKt.class, "Snackbar-sDKtq54", SnackbarData.class);

    public static void b(g1_2 data, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
                         long contentColor, long actionColor, long actionContentColor, long dismissActionContentColor,
                         F.q_2 composer, int changed, int defaults) {
        x1_2.call(SNACKBAR, composer, data.real, R.o_2.real(modifier), false, shape, containerColor, contentColor, actionColor,
                actionContentColor, dismissActionContentColor, composer.real, changed, defaults);
    }
}
