// Stand-in for a minified library name: androidx.compose.ui.text.font.FontWeight (ui-text); the
// static weights hand on to FontWeight.Companion's.
package E0

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(@JvmField val real: FontWeight) : F.Adapt.Unwrap {
    override fun unwrap(): Any = real

    companion object {
        @JvmField val g = k_2(FontWeight.Normal)
        @JvmField val h = k_2(FontWeight.Medium)
        @JvmField val i = k_2(FontWeight.SemiBold)
        @JvmField val j = k_2(FontWeight.Bold)
        @JvmField val k = k_2(FontWeight.ExtraBold)
    }
}
