// Replacement for a minified library name: androidx.activity.SystemBarStyle (activity); R8 folded the arguments
// away, so this is SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), the status bar style of enableEdgeToEdge().
package b;

import android.graphics.Color;
import androidx.activity.SystemBarStyle;

public final class H_2 {
    public final SystemBarStyle real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
}
