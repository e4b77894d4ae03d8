// Stand-in for a minified library name: androidx.compose.ui.text.style.TextAlign (ui-text), boxed;
// the int is TextAlign's value (Left 1 ... Start 5, End 6).
package K0

import androidx.compose.ui.text.style.TextAlign

class g_2(private val value: Int) {
    val real: Any
        get() = TextAlign.values()[value - 1]
}
