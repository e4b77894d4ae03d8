package relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.TraversableNode
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A node that brings a child's rect into view through its [responder], and at the same time asks the
 * BringIntoViewParent above it (the nearest BringIntoViewNode, else the hosting view).
 */
class BringIntoViewNode(val responder: Responder) : R.n_2(), BringIntoViewParent, TraversableNode {

    /** What scrolls the node's content: the parts of a content-in-view responder that the runner uses. */
    interface Responder {
        /** Viewport size, a packed Size. */
        val x: Long

        /** The requests waiting to be brought into view. */
        val t: Queue

        /** True while the queued requests are being worked through. */
        val y: Boolean

        /** Whether [rect] already shows in full in a viewport of [viewport]. */
        fun G0(rect: X.d_2, viewport: Long): Boolean

        /** Starts working through [t]. */
        fun H0()
    }

    /** Waiting requests (p.h_2), ordered by BringIntoViewRunner. */
    class Queue {
        @JvmField
        val a = H.d_2<Any?>(arrayOfNulls(16))
    }

    override val traverseKey: Any
        get() = key

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val childRect: () -> X.d_2? = { boundsProvider()?.let { X.d_2(it) } }
        val localRect = LocalRectProvider(this, childCoordinates, childRect)
        coroutineScope {
            launch { BringIntoViewRunner(this@BringIntoViewNode, childCoordinates, childRect).invoke(this) }
            launch { BringIntoViewLocalSearch(this@BringIntoViewNode) { localRect()?.real }.invoke(this) }
        }
    }

    companion object {
        /** The traverse key under which nodes find the nearest BringIntoViewNode above them. */
        val key: Any = BringIntoViewNode::class
    }
}
