/*
 * Hands a bring-into-view request to the hosting Android view by turning the child's bounds into a
 * rectangle in root coordinates.
 */
package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import kotlin.math.roundToInt

/** The parent asked when no BringIntoViewNode sits above [node]: the Android view that hosts it. */
class DefaultBringIntoViewModifier(private val node: DelegatableNode) : BringIntoViewParent {

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        // No bounds means no request; otherwise (0,0,10,10) at root position (5,20) becomes
        // (5,20,15,30), rounded to whole pixels.
        val rect = boundsProvider()?.translate(childCoordinates.positionInRoot()) ?: return
        // Passing false means the scroll need not be immediate.
        node.requireView().requestRectangleOnScreen(
            android.graphics.Rect(rect.left.roundToInt(), rect.top.roundToInt(), rect.right.roundToInt(), rect.bottom.roundToInt()),
            false
        )
    }
}
