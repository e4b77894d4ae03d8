// Stand-in for a minified library name: androidx.compose.material3.Typography (material3), its $default
// constructor with the six styles given by mask 22878: displayLarge, headlineSmall, titleMedium,
// bodyLarge, bodyMedium and labelMedium.
package C

import androidx.compose.material3.Typography

class y1_2(
    displayLarge: z0.F_2, headlineSmall: z0.F_2, titleMedium: z0.F_2,
    bodyLarge: z0.F_2, bodyMedium: z0.F_2, labelMedium: z0.F_2, mask: Int,
) : F.Adapt.Unwrap {
    @JvmField val real = Typography(
        displayLarge = displayLarge.real, headlineSmall = headlineSmall.real, titleMedium = titleMedium.real,
        bodyLarge = bodyLarge.real, bodyMedium = bodyMedium.real, labelMedium = labelMedium.real,
    )

    override fun unwrap(): Any = real
}
