// Stand-in for a minified library name: androidx.compose.ui.layout.AlignmentLineKt (ui); a is the
// real FirstBaseline.
package o0

import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine

object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}
