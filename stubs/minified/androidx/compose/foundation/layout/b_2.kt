// Stand-in for a minified library name inside the real package: androidx.compose.foundation.layout
// PaddingKt (padding); masks are the $default bridges' (a set bit = that side defaulted to 0).
package androidx.compose.foundation.layout

import R.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    private fun v(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    /** padding(start, top, end, bottom). */
    @JvmStatic fun g(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 =
        o_2.of(o_2.real(modifier).padding(v(start, mask, 0), v(top, mask, 1), v(end, mask, 2), v(bottom, mask, 3)))

    /** padding(horizontal, vertical). */
    @JvmStatic fun f(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): o_2 =
        o_2.of(o_2.real(modifier).padding(v(horizontal, mask, 0), v(vertical, mask, 1)))

    @JvmStatic fun e(modifier: Modifier?, horizontal: Float, vertical: Float): o_2 = f(modifier, horizontal, vertical, 0)
}
