// Stand-in for a minified library name: androidx.compose.ui.graphics.Brush (ui-graphics), with the
// merged statics of ColorKt.Color, AndroidPath_androidKt.Path and RectangleShapeKt; hands on to them.
package Y

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

abstract class o_2 : F.Adapt.Unwrap {
    abstract val real: Brush

    override fun unwrap(): Any = real

    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a: Shape = RectangleShape

        @JvmStatic fun d(argb: Long): Long = Color(argb).packed()
        @JvmStatic fun c(argb: Int): Long = Color(argb).packed()
        @JvmStatic fun h(): i_2 = i_2(Path())
    }
}

/** The real brush behind a facade brush (or a real one); a packed colour (R8 merged background(color)) is a solid brush. */
internal fun brush(b: Any?): Brush? = when (b) {
    is o_2 -> b.real
    is Long -> androidx.compose.ui.graphics.SolidColor(color(b))
    else -> b as Brush?
}
