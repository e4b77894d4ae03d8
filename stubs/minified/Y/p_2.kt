// Stand-in for a minified library name: the brush of androidx.compose.ui.graphics.ShaderBrush(Shader)
// (ui-graphics).
package Y

import android.graphics.Shader
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

class p_2(shader: Shader) : o_2() {
    override val real: Brush = ShaderBrush(shader)
}
