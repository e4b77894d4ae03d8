// Stand-in for a minified library name inside the real package: androidx.compose.ui.graphics
// GraphicsLayerModifierKt.graphicsLayer; the scope handed in is wrapped for the project block.
package androidx.compose.ui.graphics

import R.o_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: R1.c_2): o_2 =
        o_2.of(o_2.real(modifier).graphicsLayer { block.m(Y.M_2(this)) })
}
