// Stand-in for a minified library name: androidx.compose.foundation.layout.Arrangement
// (foundation-layout): a = Start, c = Top, g = spacedBy; hands on to them.
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: h_2 = V(Arrangement.Top)

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(space.dp))

    private class V(val real: Arrangement.Vertical) : h_2, Arrangement.Vertical by real {
        override fun equals(other: Any?) = other is V && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
