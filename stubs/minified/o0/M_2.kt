// Stand-in for a minified library name: androidx.compose.ui.layout.Placeable (ui); d is its width,
// X(line) hands on to get(line).
package o0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable

class M_2(@JvmField val real: Placeable) {
    @JvmField val d: Int = real.width

    fun X(line: AlignmentLine): Int = real[line]
}
