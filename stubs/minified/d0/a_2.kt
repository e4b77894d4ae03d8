// Stand-in for a minified library name: androidx.compose.ui.graphics.painter.BitmapPainter (ui-graphics).
package d0

import androidx.compose.ui.graphics.painter.BitmapPainter

class a_2(image: Y.g_2) : b_2(BitmapPainter(image.real))
