// Stand-in for a minified library name: androidx.compose.ui.unit.Density (ui-unit), handed in through
// LocalDensity and BoxWithConstraints; wraps the real density.
package L0

import androidx.compose.ui.unit.Density

class b_2(private val density: Density) {
    /** Density.toDp(px) as a float. */
    fun j0(px: Int): Float = with(density) { px.toDp().value }
}
