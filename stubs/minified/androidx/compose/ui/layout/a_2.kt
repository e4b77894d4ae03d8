// Stand-in for a minified library name inside the real package: androidx.compose.ui.layout
// LayoutModifierKt.layout; the MeasureScope, Measurable and Constraints handed in are wrapped.
package androidx.compose.ui.layout

import R.o_2
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier?, measure: R1.f_2): o_2 =
        o_2.of(o_2.real(modifier).layout { measurable, constraints -> measure.h(o0.H_2(this), o0.E_2(measurable), L0.a_2(constraints)) as MeasureResult })
}
