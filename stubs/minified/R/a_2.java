// Stand-in for a minified library name: androidx.compose.ui.ComposedModifierKt (ui): c = materializeModifier.
package R;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {}

    public static o_2 c(F.q_2 composer, androidx.compose.ui.Modifier modifier) {
        o_2 result = o_2.of(ComposedModifierKt.materializeModifier(composer.real, o_2.real(modifier)));
        composer.sync();
        return result;
    }
}
