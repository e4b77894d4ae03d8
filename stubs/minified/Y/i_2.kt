// Stand-in for a minified library name: androidx.compose.ui.graphics.AndroidPath (ui-graphics); a is
// its internalPath, d hands on to lineTo.
package Y

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(private val path: Path) : J_2 {
    @JvmField val a: android.graphics.Path = path.asAndroidPath()

    override fun real(): Path = path

    fun d(x: Float, y: Float) = path.lineTo(x, y)
}
