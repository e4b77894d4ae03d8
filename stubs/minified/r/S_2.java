// Stand-in for a minified library name: androidx.compose.foundation.layout.RowScopeInstance
// (foundation-layout); a is the one instance standing for every RowScope handed in, a(modifier) is
// weight(1f, fill = true).
package r;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class S_2 {
    public static final S_2 a = new S_2();

    private S_2() {}

    public static R.o_2 a(androidx.compose.ui.Modifier modifier) {
        return R.o_2.of(RowScopeInstance.INSTANCE.weight(R.o_2.real(modifier), 1f, true));
    }
}
