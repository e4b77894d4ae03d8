/*
 * Suspend action that, when both node.p_3 and node.d.p_3 are true, passes E_2.r(node) and the rect
 * provider to the BringIntoViewParent found through E_2.i; otherwise it does nothing.
 */
package relocation

import androidx.compose.ui.geometry.Rect

import b2.z

import q0.E_2

/** Helper to run a BringIntoView operation by finding and invoking the correct modifier. */
class BringIntoViewLocalSearch(
    private val node: BringIntoViewNode,
    private val rectProvider: () -> Rect?
) : suspend (z) -> Unit {

    override suspend fun invoke(scope: z) {
        if (node.p_3) {
            val modifier: BringIntoViewParent? = when {
                // A null lookup result falls back to a DefaultBringIntoViewModifier around the
                // same node.
                node.d.p_3 -> E_2.i(node, BringIntoViewNode.key) as BringIntoViewParent? ?: DefaultBringIntoViewModifier(node)
                else -> null
            }
            if (modifier != null) {
                modifier.bringChildIntoView(E_2.r(node), rectProvider)
            }
        }
    }
}
