// Replacement for a minified library name: androidx.compose.ui.Modifier.Node (ui-android). Subclasses override
// u0/x0/y0 (shouldAutoInvalidate, onAttach, onDetach); p_3 is isAttached, d the node this one stands in.
package R

import androidx.compose.ui.Modifier

abstract class n_2 : Modifier.Node() {
    open fun u0(): Boolean = true

    open fun x0() {}

    open fun y0() {}

    final override val shouldAutoInvalidate: Boolean
        get() = u0()

    final override fun onAttach() = x0()

    final override fun onDetach() = y0()

    val p_3: Boolean
        get() = isAttached

    val d: n_2
        get() = node as n_2
}
