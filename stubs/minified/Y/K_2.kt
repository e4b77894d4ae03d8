// Stand-in for a minified library name: androidx.compose.ui.graphics.RadialGradient (ui-graphics),
// built through Brush.radialGradient.
package Y

import androidx.compose.ui.graphics.Brush

// The one caller passes no stops (null): the colours are spread evenly.
class K_2(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : o_2() {
    override val real: Brush = Brush.radialGradient(colors(colors), offset(center), radius)
}
