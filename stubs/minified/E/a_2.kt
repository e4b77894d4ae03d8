// Stand-in for a minified library name: androidx.compose.material3.tokens.ColorDarkTokens (material3,
// internal), the colours the callers read, taken from the public darkColorScheme().
package E

import Y.packed
import androidx.compose.material3.darkColorScheme

/**
 * Reads each colour once from a default darkColorScheme() and keeps it through packed(), where the
 * library's token object holds Color values.
 */
object a_2 {
    private val dark = darkColorScheme()
    @JvmField val a = dark.errorContainer.packed()
    @JvmField val b = dark.inverseOnSurface.packed()
    @JvmField val c = dark.inversePrimary.packed()
    @JvmField val d = dark.inverseSurface.packed()
    @JvmField val e = dark.onError.packed()
    @JvmField val f = dark.onErrorContainer.packed()
    @JvmField val g = dark.onPrimaryContainer.packed()
    @JvmField val h = dark.onSecondary.packed()
    @JvmField val i = dark.onSecondaryContainer.packed()
    @JvmField val j = dark.onTertiary.packed()
    @JvmField val k = dark.onTertiaryContainer.packed()
    @JvmField val l = dark.outline.packed()
    @JvmField val m = dark.outlineVariant.packed()
    @JvmField val n = dark.primaryContainer.packed()
    @JvmField val o = dark.scrim.packed()
    @JvmField val p = dark.secondary.packed()
    @JvmField val q = dark.secondaryContainer.packed()
    @JvmField val r = dark.surfaceBright.packed()
    @JvmField val s = dark.surfaceContainer.packed()
    @JvmField val t = dark.surfaceContainerHighest.packed()
    @JvmField val u = dark.surfaceContainerLowest.packed()
    @JvmField val v = dark.surfaceDim.packed()
    @JvmField val w = dark.tertiaryContainer.packed()
}
