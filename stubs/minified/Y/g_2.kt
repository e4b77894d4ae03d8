// Stand-in for a minified library name: androidx.compose.ui.graphics.AndroidImageBitmap (ui-graphics).
package Y

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) {
    val real: ImageBitmap = bitmap.asImageBitmap()
}
