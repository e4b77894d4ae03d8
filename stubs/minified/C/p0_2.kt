// Replacement for a minified library name: an R8 lambda class, the bounds provider a BringIntoViewParent gets
// (a () -> Rect? of ui-geometry); it hands on to the function it is made with.
package C

import androidx.compose.ui.geometry.Rect

class p0_2(private val bounds: () -> Rect?) : () -> Rect? {
    override fun invoke(): Rect? = bounds()
}
