// Stand-in for a minified library name: androidx.compose.ui.layout.Measurable (ui), handed into
// Modifier.layout blocks; c hands on to measure(constraints).
package o0

import Y.constraints
import androidx.compose.ui.layout.Measurable

class E_2(private val measurable: Measurable) {
    fun c(constraints: Long): M_2 = M_2(measurable.measure(constraints(constraints)))
}
