// Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (foundation-layout); a real HorizontalOrVertical arrangement. The (space, rtlMirror, alignment)
// constructor is the vertical spacedBy(space, alignment).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(val real: Arrangement.HorizontalOrVertical) : h_2, Arrangement.HorizontalOrVertical by real {
    constructor(space: Float, rtlMirror: Boolean, alignment: j_2) :
        this(Both(Arrangement.spacedBy(space.dp, alignment.vertical)))

    override val spacing get() = real.spacing

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /** A vertical arrangement, given the horizontal face of plain spacedBy. */
    private class Both(val v: Arrangement.Vertical) : Arrangement.HorizontalOrVertical {
        private val h = Arrangement.spacedBy(v.spacing)
        override val spacing get() = v.spacing
        override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(v) { arrange(totalSize, sizes, outPositions) }
        override fun androidx.compose.ui.unit.Density.arrange(
            totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray,
        ) = with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun equals(other: Any?) = other is Both && other.v == v
        override fun hashCode() = v.hashCode()
    }
}
