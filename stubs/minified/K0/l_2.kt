// Stand-in for a minified library name: androidx.compose.ui.text.style.TextGeometricTransform (ui-text).
package K0

import androidx.compose.ui.text.style.TextGeometricTransform

class l_2(scaleX: Float, skewX: Float) {
    val real = TextGeometricTransform(scaleX, skewX)
}
