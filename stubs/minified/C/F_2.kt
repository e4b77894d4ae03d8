// Stand-in for a minified library name with two roles: androidx.compose.ui.graphics.drawscope
// .DrawTransform (ui-graphics; e is the DrawContext facade it belongs to) and
// androidx.compose.ui.graphics.vector.PathParser (ui-graphics).
package C

import Y.offset
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.vector.PathParser

class F_2 private constructor(private val transform: DrawTransform?, @JvmField val e: Any?, private val parser: PathParser?) {
    constructor(transform: DrawTransform, context: Any?) : this(transform, context, null)
    constructor(parser: PathParser) : this(null, null, parser)

    /** DrawTransform.scale(scaleX, scaleY, pivot). */
    fun y(scaleX: Float, scaleY: Float, pivot: Long) = transform!!.scale(scaleX, scaleY, offset(pivot))

    companion object {
        /** PathParser.pathStringToNodes(pathData): real PathNodes. */
        @JvmStatic fun u(parser: F_2, pathData: String): java.util.ArrayList<*> = parser.parser!!.pathStringToNodes(pathData)
    }
}
