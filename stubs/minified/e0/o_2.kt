// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathNode.MoveTo (ui).
package e0

import androidx.compose.ui.graphics.vector.PathNode

class o_2(private val x: Float, private val y: Float) : Node {
    override fun real(): PathNode = PathNode.MoveTo(x, y)
}
