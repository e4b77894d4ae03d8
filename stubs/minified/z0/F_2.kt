// Stand-in for a minified library name: androidx.compose.ui.text.TextStyle (ui-text). The
// constructors are the $default ones (a mask bit set = that parameter defaulted, by its real index);
// a is copy's $default bridge, d is merge.
package z0

import Y.brush
import Y.color
import Y.textUnit
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/**
 * In the brush constructor, brush is converted whatever the mask says, while the library's default
 * constructor takes null when bit 0 is set.
 */
class F_2(@JvmField val real: TextStyle) : F.Adapt.Unwrap {
    override fun unwrap(): Any = real

    /** TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., lineHeight, ..., platformStyle). */
    constructor(color: Long, fontSize: Long, weight: E0.k_2?, letterSpacing: Long, unused: Int, lineHeight: Long, platform: Any?, mask: Int) : this(
        TextStyle(
            color = if (on(mask, 0)) Color.Unspecified else color(color),
            fontSize = if (on(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (on(mask, 2)) null else weight?.real,
            letterSpacing = if (on(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            lineHeight = if (on(mask, 17)) TextUnit.Unspecified else textUnit(lineHeight),
            platformStyle = if (on(mask, 19)) null else (platform as t_2?)?.real,
        )
    )

    /** TextStyle(brush, alpha, fontSize, fontWeight, ..., letterSpacing, ..., textGeometricTransform, ..., platformStyle). */
    constructor(brush: Any?, fontSize: Long, weight: E0.k_2?, letterSpacing: Long, transform: K0.l_2?, platform: t_2?, mask: Int) : this(
        TextStyle(
            brush = brush(brush),
            fontSize = if (on(mask, 2)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (on(mask, 3)) null else weight?.real,
            letterSpacing = if (on(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textGeometricTransform = if (on(mask, 10)) null else transform?.real,
            platformStyle = if (on(mask, 20)) null else platform?.real,
        )
    )

    fun d(other: F_2?): F_2 = F_2(real.merge(other?.real))

    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        private fun on(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /** TextStyle.copy(color, fontSize, fontWeight, ..., letterSpacing, ..., lineHeight). */
        @JvmStatic fun a(
            style: F_2, color: Long, fontSize: Long, weight: E0.k_2?, unused: Any?, letterSpacing: Long,
            lineHeight: Long, unused2: Any?, unused3: Any?, mask: Int,
        ): F_2 {
            // unused, unused2 and unused3 are ignored whatever the mask says, while the library's
            // copy bridge applies each argument its mask bit does not mark defaulted.
            val s = style.real
            return F_2(
                s.copy(
                    color = if (on(mask, 0)) s.color else color(color),
                    fontSize = if (on(mask, 1)) s.fontSize else textUnit(fontSize),
                    fontWeight = if (on(mask, 2)) s.fontWeight else weight?.real,
                    letterSpacing = if (on(mask, 7)) s.letterSpacing else textUnit(letterSpacing),
                    lineHeight = if (on(mask, 17)) s.lineHeight else textUnit(lineHeight),
                )
            )
        }
    }
}
