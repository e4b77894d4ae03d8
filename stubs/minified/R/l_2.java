// Stand-in for a minified library name: androidx.compose.ui.Modifier.Companion (ui-android), the
// empty modifier; it hands on to the real Modifier.Companion.
package R;

import androidx.compose.ui.Modifier;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();

    private l_2() {}

    @Override
    public Modifier real() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> op) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> op) {
        return initial;
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> p) {
        return false;
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> p) {
        return true;
    }

    /**
     * Unlike Modifier.Companion.then, which returns other as given, facades come back unwrapped
     * and null as Modifier.Companion.
     */
    @Override
    public Modifier then(Modifier other) {
        return o_2.real(other);
    }
}
