// Stand-in for a minified library name: androidx.compose.ui.graphics.SolidColor (ui-graphics).
package Y

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class S_2(color: Long) : o_2() {
    override val real: Brush = SolidColor(color(color))
}
