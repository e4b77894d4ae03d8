// Stand-in for a minified library name: an R8-merged alignment lambda of Arrangement.spacedBy
// (foundation-layout); which alignment R8 folded in is lost, Top is used.
package r

import androidx.compose.ui.Alignment

class j_2(arity: Int, id: Int) {
    val vertical: Alignment.Vertical = Alignment.Top
}
