// Replacement for a minified library name: androidx.compose.ui.geometry.Rect (ui-geometry), wrapping the real
// one; d(other) is intersect(other).
package X

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val real: Rect) {
    fun d(other: d_2): d_2 = d_2(real.intersect(other.real))

    override fun equals(other: Any?): Boolean = other is d_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
