// Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsModifierKt (ui); a is
// its id counter (private there), only read by the callers.
package x0

import java.util.concurrent.atomic.AtomicInteger

object k_2 {
    @JvmField val a = AtomicInteger(0)
}
