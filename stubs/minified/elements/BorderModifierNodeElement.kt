// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (foundation, internal): the
// border modifier, built through the public Modifier.border(width.dp, brush, shape).
package elements

import Y.brush
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: Any?, shape: Shape) :
    R.o_2.W(Modifier.border(width.dp, brush(brush)!!, shape))
