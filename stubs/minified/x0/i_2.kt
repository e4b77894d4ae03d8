// Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertyReceiver (ui),
// handed into clearAndSetSemantics blocks; wraps the real receiver.
package x0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class i_2(val real: SemanticsPropertyReceiver)
