// Stand-in for a minified library name: androidx.compose.ui.graphics.drawscope.ContentDrawScope
// (ui-graphics), handed into drawWithContent blocks; wraps the real scope.
package q0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class D_2(private val scope: ContentDrawScope) : a0.d_2(scope) {
    fun c() = scope.drawContent()
}
