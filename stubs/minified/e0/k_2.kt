// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.PathNode.Close (ui); c is it.
package e0

import androidx.compose.ui.graphics.vector.PathNode

class k_2 private constructor() : Node {
    override fun real(): PathNode = PathNode.Close

    companion object {
        @JvmField val c = k_2()
    }
}
