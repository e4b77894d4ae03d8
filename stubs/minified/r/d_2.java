// Stand-in for a minified library name: androidx.compose.foundation.layout.SpacerKt (foundation-layout):
// b = Spacer(modifier), arguments reordered by R8.
package r;

import androidx.compose.foundation.layout.SpacerKt;

public final class d_2 {
    private d_2() {}

    public static void b(F.q_2 composer, androidx.compose.ui.Modifier modifier) {
        SpacerKt.Spacer(R.o_2.real(modifier), composer.real, 0);
        composer.sync();
    }
}
