// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.ImageVector (ui); wraps
// the real vector.
package e0

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val real: ImageVector) : F.Adapt.Unwrap {
    override fun unwrap(): Any = real
}
