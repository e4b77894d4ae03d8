// Replacement for a minified library name: androidx.compose.ui.node.ComposeUiNode (ui-android); c is its Companion.
package q0;

import androidx.compose.ui.node.ComposeUiNode;

public interface h_2 {
    ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
