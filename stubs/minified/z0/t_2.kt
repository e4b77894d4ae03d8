// Stand-in for a minified library name: androidx.compose.ui.text.PlatformTextStyle (ui-text); R8 left
// no argument, taken as includeFontPadding = false.
package z0

import androidx.compose.ui.text.PlatformTextStyle

class t_2 {
    val real = PlatformTextStyle(includeFontPadding = false)
}
