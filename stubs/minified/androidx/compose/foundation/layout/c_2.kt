// Stand-in for a minified library name inside the real package: androidx.compose.foundation.layout
// SizeKt; a, b, c are fillMaxWidth(), fillMaxHeight(), fillMaxSize(). Masks are the $default bridges'.
package androidx.compose.foundation.layout

import R.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /**
     * Each field wraps the public full-fraction fill modifier in the FillElement stub, whereas in
     * Compose these values are FillElement instances themselves.
     */
    @JvmField val a = elements.FillElement(Modifier.fillMaxWidth())
    @JvmField val b = elements.FillElement(Modifier.fillMaxHeight())
    @JvmField val c = elements.FillElement(Modifier.fillMaxSize())

    private fun m(modifier: Modifier?) = o_2.real(modifier)
    private fun v(value: Float, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic fun b(modifier: Modifier?, height: Float): o_2 = o_2.of(m(modifier).height(height.dp))

    @JvmStatic fun d(modifier: Modifier?, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(m(modifier).heightIn(v(min, mask, 0), v(max, mask, 1)))

    @JvmStatic fun f(modifier: Modifier?, size: Float): o_2 = o_2.of(m(modifier).size(size.dp))

    @JvmStatic fun g(modifier: Modifier?, width: Float, height: Float): o_2 = o_2.of(m(modifier).size(width.dp, height.dp))

    @JvmStatic fun i(modifier: Modifier?, width: Float): o_2 = o_2.of(m(modifier).width(width.dp))

    @JvmStatic fun j(modifier: Modifier?, min: Float, max: Float, mask: Int): o_2 =
        o_2.of(m(modifier).widthIn(v(min, mask, 0), v(max, mask, 1)))

    /** wrapContentHeight(CenterVertically). */
    @JvmStatic fun k(modifier: Modifier?): o_2 = o_2.of(m(modifier).wrapContentHeight(Alignment.CenterVertically))
}
