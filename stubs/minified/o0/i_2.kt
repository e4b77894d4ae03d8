// Stand-in for a minified library name: androidx.compose.ui.layout.ContentScale.Companion (ui); a is Crop.
package o0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
