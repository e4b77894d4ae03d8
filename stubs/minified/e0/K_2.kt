// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.VectorPath (ui), as data
// replayed by e0.e_2.b() through ImageVector.Builder.addPath.
package e0

class K_2(
    val name: String, val pathData: List<*>, val fillType: Int, val fill: Any?, val fillAlpha: Float, val stroke: Any?,
    val strokeAlpha: Float, val strokeWidth: Float, val cap: Int, val join: Int, val miter: Float,
    val trimStart: Float, val trimEnd: Float, val trimOffset: Float,
)
