// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (ui, internal): built through
// the public Modifier.clearAndSetSemantics, whose receiver is wrapped (x0.i_2) for the project block.
package elements

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics

class ClearAndSetSemanticsElement(block: R1.c_2) :
    R.o_2.W(Modifier.clearAndSetSemantics { block.m(x0.i_2(this)) })
