// Stand-in for a minified library name: androidx.compose.ui.layout.MeasureScope (ui), handed into
// Modifier.layout blocks; wraps the real scope. e0's placement block gets the PlacementScope wrapped.
package o0

import Y.textUnit
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.dp

class H_2(private val scope: MeasureScope) {
    /** TextUnit to px. */
    fun M(textUnit: Long): Float = with(scope) { textUnit(textUnit).toPx() }

    fun g(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun L(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** layout(width, height, alignmentLines) { placement }. */
    @Suppress("UNCHECKED_CAST")
    fun e0(width: Int, height: Int, alignmentLines: Map<*, *>, placement: R1.c_2): MeasureResult =
        scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placement.m(L_2(this)) }
}
