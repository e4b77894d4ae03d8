// Stand-in for a minified library name: androidx.compose.ui.graphics.RadialGradient (ui-graphics),
// built through Brush.radialGradient.
package Y

import androidx.compose.ui.graphics.Brush

class K_2(colors: List<*>, stops: List<Float>?, center: Long, radius: Float) : o_2() {
    override val real: Brush = if (stops == null) {
        Brush.radialGradient(colors(colors), offset(center), radius)
    } else {
        Brush.radialGradient(*stops.zip(colors(colors)).toTypedArray(), center = offset(center), radius = radius)
    }
}
