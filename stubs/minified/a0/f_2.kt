// Stand-in for a minified library name: androidx.compose.ui.graphics.drawscope.Fill (ui-graphics); a0.d_2 hands on the real Fill.
package a0

class f_2 private constructor() {
    companion object {
        @JvmField val b = f_2()
    }
}
