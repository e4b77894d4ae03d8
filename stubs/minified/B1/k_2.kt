// Stand-in for a minified library name: androidx.compose.ui.graphics.Brush.Companion (ui-graphics),
// the gradient factories; colour boxes and pairs are turned into real Colors and kotlin.Pairs.
package B1

import Y.D_2
import Y.colors
import Y.offset
import Y.stops
import androidx.compose.ui.graphics.Brush

object k_2 {
    @JvmStatic fun j(colors: List<*>): D_2 = D_2(Brush.horizontalGradient(colors(colors)))

    @JvmStatic fun l(stops: Array<*>, start: Long, end: Long): D_2 =
        D_2(Brush.linearGradient(*stops(stops), start = offset(start), end = offset(end)))

    @JvmStatic fun m(stops: Array<*>, center: Long, radius: Float): D_2 =
        D_2(Brush.radialGradient(*stops(stops), center = offset(center), radius = radius))

    @JvmStatic fun n(colors: List<*>, startY: Float, endY: Float): D_2 =
        D_2(Brush.verticalGradient(colors(colors), startY, endY))

    @JvmStatic fun o(stops: Array<*>): D_2 = D_2(Brush.verticalGradient(*stops(stops)))
}
