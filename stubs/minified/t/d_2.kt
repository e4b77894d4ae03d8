// Stand-in for a minified library name: androidx.compose.foundation.shape.RoundedCornerShape
// (foundation); a real Shape.
package t

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(val real: RoundedCornerShape) : Shape by real {
    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
