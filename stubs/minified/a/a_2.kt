// Stand-in for a minified library name: a merged holder of statics handing on to the real ones:
// ui AlphaKt.alpha, ui-geometry CornerRadius, ui-unit Constraints(...), kotlin Result.failure; a_3 is an
// image-vector cache.
package a

import Y.pack
import Y.packed
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmField var a_3: e0.f_2? = null

    @JvmStatic fun l(modifier: Modifier, alpha: Float): R.o_2 = R.o_2.of(R.o_2.real(modifier).alpha(alpha))

    /** CornerRadius(x, y). */
    @JvmStatic fun c(x: Float, y: Float): Long = pack(x, y)

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    @JvmStatic fun t(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).packed()

    /** kotlin.ResultKt.createFailure: the runCatching failure value. */
    @JvmStatic fun u(exception: Throwable): Any = Result.failure<Any>(exception)
}
