// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (foundation-layout, internal),
// used inside a Row: built through RowScopeInstance.alignBy(line).
package elements;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class WithAlignmentLineElement extends R.o_2.W {
    public WithAlignmentLineElement(HorizontalAlignmentLine line) {
        super(RowScopeInstance.INSTANCE.alignBy(Modifier.Companion, line));
    }
}
