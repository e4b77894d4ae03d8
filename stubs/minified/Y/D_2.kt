// Stand-in for a minified library name: androidx.compose.ui.graphics.ShaderBrush (ui-graphics), the
// gradients' type; wraps the real brush.
package Y

import androidx.compose.ui.graphics.Brush

class D_2(override val real: Brush) : o_2()
