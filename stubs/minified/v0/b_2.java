// Stand-in for a minified library name: androidx.compose.ui.res.ImageVectorCache.Key (ui). R8 folded the
// resource id into the caller's constructor call: it is the one vector the code loads this way, the
// backdrop drawable.
package v0;

import android.content.res.Resources;
import androidx.compose.ui.res.ImageVectorCache;

public final class b_2 {
    final ImageVectorCache.Key real;

    public b_2(Resources.Theme theme) {
        real = new ImageVectorCache.Key(theme, 2130968584);
    }
}
