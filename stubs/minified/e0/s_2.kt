// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo (ui).
package e0

import androidx.compose.ui.graphics.vector.PathNode

class s_2(
    private val horizontalRadius: Float, private val verticalRadius: Float, private val theta: Float,
    private val isMoreThanHalf: Boolean, private val isPositiveArc: Boolean, private val dx: Float, private val dy: Float,
) : Node {
    /**
     * Unlike PathNode.RelativeArcTo, this facade is not a PathNode itself; each call builds a new
     * one.
     */
    override fun real(): PathNode =
        PathNode.RelativeArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, dx, dy)
}
