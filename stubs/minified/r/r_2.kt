// Stand-in for a minified library name: androidx.compose.foundation.layout.BoxWithConstraintsScope
// (foundation-layout), handed into BoxWithConstraints content; b is the packed constraints, a the
// density (maxWidth in px over maxWidth in dp).
package r

import Y.packed
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class r_2(scope: BoxWithConstraintsScope) {
    @JvmField val b: Long = scope.constraints.packed()

    @JvmField val a: L0.b_2 = L0.b_2(
        Density(if (scope.constraints.hasBoundedWidth && scope.maxWidth.value > 0f) scope.constraints.maxWidth / scope.maxWidth.value else 1f)
    )
}
