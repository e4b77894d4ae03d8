// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathBuilder (ui); a is its
// node list (callers add nodes to it themselves), the methods hand on to the real builder.
package e0

import androidx.compose.ui.graphics.vector.PathBuilder

class g_2 {
    private val path = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField val a: ArrayList<Any?> = path.nodes as ArrayList<Any?>

    fun h(x: Float, y: Float) { path.moveTo(x, y) }
    fun f(x: Float, y: Float) { path.lineTo(x, y) }
    fun g(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun d(x: Float) { path.horizontalLineTo(x) }
    fun e(dx: Float) { path.horizontalLineToRelative(dx) }
    fun k(y: Float) { path.verticalLineTo(y) }
    fun l(dy: Float) { path.verticalLineToRelative(dy) }
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun a() { path.close() }
}
