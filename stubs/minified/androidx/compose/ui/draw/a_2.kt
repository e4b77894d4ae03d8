// Stand-in for a minified library name inside the real package: androidx.compose.ui.draw
// DrawModifierKt (drawBehind, drawWithContent); the scope handed in is wrapped for the project block.
package androidx.compose.ui.draw

import R.o_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier?, block: R1.c_2): o_2 =
        o_2.of(o_2.real(modifier).drawBehind { block.m(a0.d_2(this)) })

    @JvmStatic fun c(modifier: Modifier?, block: R1.c_2): o_2 =
        o_2.of(o_2.real(modifier).drawWithContent { block.m(q0.D_2(this)) })
}
