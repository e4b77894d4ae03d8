// Stand-in for a minified library name: androidx.compose.ui.geometry.Size (ui-geometry), its static
// accessors on the packed long.
package X

import Y.size

object f_2 {
    @JvmStatic fun b(size: Long): Float = size(size).height
    @JvmStatic fun c(size: Long): Float = size(size).minDimension
    @JvmStatic fun d(size: Long): Float = size(size).width
}
