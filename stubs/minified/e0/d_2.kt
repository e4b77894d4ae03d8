// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector.Builder
// .GroupParams (ui, private there): a-j are name, rotate, pivotX, pivotY, scaleX, scaleY,
// translationX, translationY, clipPathData and children (mask 512 defaults children to empty).
package e0

class d_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, mask: Int,
) {
    @JvmField val j = ArrayList<Any?>()
}
