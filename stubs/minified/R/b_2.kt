// Stand-in for a minified library name: androidx.compose.ui.Alignment.Companion (ui): d TopStart,
// g CenterStart, h Center, i CenterEnd, m Top, n CenterVertically, o Bottom, p Start, r End.
package R

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.CenterStart
    @JvmField val h: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.CenterEnd
    @JvmField val m: f_2 = V(Alignment.Top)
    @JvmField val n: f_2 = V(Alignment.CenterVertically)
    @JvmField val o: f_2 = V(Alignment.Bottom)
    @JvmField val p: e_2 = H(Alignment.Start)
    @JvmField val r: e_2 = H(Alignment.End)

    private class V(val real: Alignment.Vertical) : f_2, Alignment.Vertical by real {
        override fun equals(other: Any?) = other is V && other.real == real
        override fun hashCode() = real.hashCode()
    }

    private class H(val real: Alignment.Horizontal) : e_2, Alignment.Horizontal by real {
        override fun equals(other: Any?) = other is H && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
