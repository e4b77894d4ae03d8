// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.VectorGroup (ui), as data
// replayed by e0.e_2.b().
package e0

class G_2(
    val name: String, val rotate: Float, val pivotX: Float, val pivotY: Float, val scaleX: Float, val scaleY: Float,
    val translationX: Float, val translationY: Float, val clipPathData: List<*>, val children: List<*>,
)
