// Replacement for a minified library name: merged androidx.compose.ui.node.TraversableNodeKt /
// DelegatableNodeKt (ui-android): i is findNearestAncestor, r is requireLayoutCoordinates.
package q0;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNodeKt;

public final class E_2 {
    private E_2() {}

    public static TraversableNode i(DelegatableNode node, Object key) {
        return TraversableNodeKt.findNearestAncestor(node, key);
    }

    public static LayoutCoordinates r(DelegatableNode node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
