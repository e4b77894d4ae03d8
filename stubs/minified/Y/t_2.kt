// Stand-in for a minified library name: androidx.compose.ui.graphics.Color (ui-graphics), the boxed
// value class and its statics; hands on to the real Color.
package Y

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is t_2 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.packed()
        @JvmField val f: Long = Color.Transparent.packed()
        @JvmField val g: Long = Color.Unspecified.packed()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).packed()
    }
}
