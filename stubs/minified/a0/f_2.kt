// Stand-in for a minified library name: androidx.compose.ui.graphics.drawscope.Fill (ui-graphics).
package a0

import androidx.compose.ui.graphics.drawscope.Fill

class f_2 private constructor() {
    val real = Fill

    companion object {
        @JvmField val b = f_2()
    }
}
