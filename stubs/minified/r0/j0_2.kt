// Stand-in for a minified library name: androidx.compose.ui.platform.CompositionLocalsKt (ui); f is
// LocalDensity (its value reaches the caller wrapped as L0.b_2, see F.Adapt).
package r0

import androidx.compose.ui.platform.LocalDensity

object j0_2 {
    @JvmField val f = LocalDensity
}
