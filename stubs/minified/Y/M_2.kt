// Stand-in for a minified library name: androidx.compose.ui.graphics.GraphicsLayerScope (ui), which
// the library hands into graphicsLayer blocks; wraps the real scope.
package Y

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

class M_2(private val scope: GraphicsLayerScope) {
    /** compositingStrategy; 1 is Offscreen. */
    fun d(strategy: Int) {
        scope.compositingStrategy = when (strategy) {
            1 -> CompositingStrategy.Offscreen
            2 -> CompositingStrategy.ModulateAlpha
            else -> CompositingStrategy.Auto
        }
    }

    fun h(scaleY: Float) {
        scope.scaleY = scaleY
    }
}
