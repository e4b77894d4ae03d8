// Stand-in for a minified library name inside the real package: androidx.compose.foundation
// BackgroundKt (background) and ClickableKt (clickable), merged by R8; hands on to them. Masks are the
// $default bridges' (a set bit = that parameter defaulted, by its real index).
package androidx.compose.foundation

import R.o_2
import Y.brush
import Y.color
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object a_2 {
    private fun m(modifier: Modifier?) = o_2.real(modifier)

    /** background(brush, shape, alpha). */
    @JvmStatic fun a(modifier: Modifier?, brush: Any?, shape: Shape?, mask: Int): o_2 =
        o_2.of(m(modifier).background(brush(brush)!!, if (mask and 2 != 0) RectangleShape else shape!!))

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier?, color: Long, shape: Shape): o_2 = o_2.of(m(modifier).background(color(color), shape))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        modifier: Modifier?, interactionSource: Any?, indication: Indication?, enabled: Boolean, label: String?,
        onClick: Any, mask: Int,
    ): o_2 = o_2.of(
        m(modifier).clickable(
            F.Adapt.out(interactionSource) as MutableInteractionSource?, indication,
            if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else label, null, onClick as () -> Unit,
        )
    )

    /** clickable(enabled, onClickLabel, role, onClick). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier?, enabled: Boolean, label: String?, onClick: Any, mask: Int): o_2 =
        o_2.of(m(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else label, null, onClick as () -> Unit))
}
