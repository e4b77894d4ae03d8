// Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShapeKt
// (foundation): a = CircleShape; a() = RoundedCornerShape, whose size R8 folded away: 50% is used.
package t

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun a(): d_2 = d_2(RoundedCornerShape(50))
}
