// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector.Builder (ui).
// The callers work on the builder's private state (i = the group stack, k = consumed), so the builder
// is kept here as plain data (d_2 groups, G_2 groups, K_2 paths) and replayed into the real
// ImageVector.Builder by b(). The constructor is the $default one: mask bits 0, 5, 6, 7 default the
// name, tint, tint blend mode and autoMirror.
package e0

import Y.blendMode
import Y.color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        if (mask and 1 != 0) "" else name ?: "", defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else color(tint),
        if (mask and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

    @JvmField var k = false
    @JvmField val i = ArrayList<Any?>().apply { add(d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<Any>(), 512)) }

    /** build(): closes open groups and replays the tree into the real builder. */
    fun b(): f_2 {
        check(!k) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        while (i.size > 1) {
            val g = i.removeAt(i.size - 1) as d_2
            (i.last() as d_2).j.add(G_2(g.a, g.b, g.c, g.d, g.e, g.f, g.g, g.h, g.i, g.j))
        }
        for (child in (i[0] as d_2).j) replay(child)
        k = true
        return f_2(builder.build())
    }

    private fun replay(child: Any?) {
        when (child) {
            is G_2 -> {
                builder.addGroup(child.name, child.rotate, child.pivotX, child.pivotY, child.scaleX, child.scaleY,
                    child.translationX, child.translationY, nodes(child.clipPathData))
                for (c in child.children) replay(c)
                builder.clearGroup()
            }
            is K_2 -> builder.addPath(
                nodes(child.pathData), if (child.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, child.name,
                Y.brush(child.fill), child.fillAlpha, Y.brush(child.stroke), child.strokeAlpha, child.strokeWidth,
                caps[child.cap], joins[child.join], child.miter, child.trimStart, child.trimEnd, child.trimOffset,
            )
        }
    }

    companion object {
        private val caps = arrayOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        private val joins = arrayOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)

        /** Real PathNodes from a list that may hold facade nodes. */
        internal fun nodes(list: List<*>?): List<PathNode> = list.orEmpty().map { if (it is Node) it.real() else it as PathNode }

        /** The path helper: addPath(pathData, DefaultFillType, "", fill, 1, stroke, 1, strokeWidth, cap, join, miter). */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, fill: Any?, stroke: Any?, strokeWidth: Float, cap: Int, join: Int, miter: Float) {
            (builder.i.last() as d_2).j.add(K_2("", pathData, 0, fill, 1f, stroke, 1f, strokeWidth, cap, join, miter, 0f, 1f, 0f))
        }
    }
}

/** A facade path node. */
interface Node {
    fun real(): PathNode
}
