// Stand-in for a minified library name: androidx.compose.ui.layout.Placeable.PlacementScope (ui),
// handed into placement blocks; d hands on to place(placeable, x, y).
package o0

import androidx.compose.ui.layout.Placeable

class L_2(private val scope: Placeable.PlacementScope) {
    companion object {
        @JvmStatic fun d(scope: L_2, placeable: M_2, x: Int, y: Int) = with(scope.scope) { placeable.real.place(x, y) }
    }
}
