// Stand-in for a minified library name: androidx.compose.ui.graphics.drawscope.DrawScope
// (ui-graphics), which the library hands into draw blocks; wraps the real scope. The statics are the
// $default bridges: their masks name the defaulted parameters by their real index.
package a0

import Y.brush
import Y.color
import Y.corner
import Y.offset
import Y.pack
import Y.packed
import Y.size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

open class d_2(@JvmField val s: DrawScope) {
    /** Dp to px. */
    fun L(dp: Float): Float = with(s) { dp.dp.toPx() }

    fun b(): Long = s.size.packed()

    fun a0(): B1.m_2 = B1.m_2(s.drawContext)

    fun t(): Long = s.center.packed()

    /**
     * Only colour, topLeft, size, cornerRadius and style are taken; alpha, colorFilter and
     * blendMode stay at DrawScope's defaults.
     */
    fun q0(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?) =
        s.drawRoundRect(color(color), offset(topLeft), size(size), corner(cornerRadius), style = style(style))

    /** The rest of the scope from topLeft, DrawScope's default size. */
    private fun rest(topLeft: Long): Long {
        val sz = s.size
        return pack(sz.width - offset(topLeft).x, sz.height - offset(topLeft).y)
    }

    companion object {
        internal fun style(style: Any?): DrawStyle = when (style) {
            is g_2 -> style.real
            null, is f_2 -> Fill
            else -> style as DrawStyle
        }

        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic fun f(scope: d_2, path: Y.J_2, brush: Any?, alpha: Float, style: Any?, mask: Int) =
            scope.s.drawPath(path.real(), brush(brush)!!, if (on(mask, 2)) 1f else alpha, if (on(mask, 3)) Fill else style(style))

        /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
        @JvmStatic fun s0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
            val tl = if (on(mask, 1)) 0L else topLeft
            scope.s.drawRect(
                brush(brush)!!, offset(tl), size(if (on(mask, 2)) scope.rest(tl) else size),
                if (on(mask, 3)) 1f else alpha, if (on(mask, 4)) Fill else style(style),
                blendMode = if (on(mask, 6)) BlendMode.SrcOver else Y.blendMode(blendMode),
            )
        }

        /** drawRect(color, topLeft, size, alpha). */
        @JvmStatic fun o0(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val tl = if (on(mask, 1)) 0L else topLeft
            scope.s.drawRect(color(color), offset(tl), size(if (on(mask, 2)) scope.rest(tl) else size), if (on(mask, 3)) 1f else alpha)
        }

        /** drawCircle(color, radius, center). */
        @JvmStatic fun p0(scope: d_2, color: Long, radius: Float, center: Long, mask: Int) =
            scope.s.drawCircle(
                color(color), if (on(mask, 1)) scope.s.size.minDimension / 2f else radius,
                if (on(mask, 2)) scope.s.center else offset(center),
            )

        /** drawCircle(brush, radius, center). */
        @JvmStatic fun B(scope: d_2, brush: Any?, radius: Float, center: Long, mask: Int) =
            scope.s.drawCircle(
                brush(brush)!!, if (on(mask, 1)) scope.s.size.minDimension / 2f else radius,
                if (on(mask, 2)) scope.s.center else offset(center),
            )

        /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
        @JvmStatic fun h0(scope: d_2, brush: Any?, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            // No alpha, colorFilter or blendMode is taken, unlike the public drawRoundRect, so
            // these stay at DrawScope's defaults (1f, null, SrcOver).
            val tl = if (on(mask, 1)) 0L else topLeft
            scope.s.drawRoundRect(
                brush(brush)!!, offset(tl), size(if (on(mask, 2)) scope.rest(tl) else size),
                if (on(mask, 3)) corner(0L) else corner(cornerRadius), style = if (on(mask, 5)) Fill else style(style),
            )
        }
    }
}
