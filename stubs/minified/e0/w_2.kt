// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo (ui).
package e0

import androidx.compose.ui.graphics.vector.PathNode

class w_2(private val dx: Float, private val dy: Float) : Node {
    override fun real(): PathNode = PathNode.RelativeMoveTo(dx, dy)
}
