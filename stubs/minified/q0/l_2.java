// Replacement for a minified library name: the node constructor Function0<ComposeUiNode> of
// androidx.compose.ui.node.ComposeUiNode.Companion (ui-android); invoke hands on to the real one.
package q0;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object>, F.Adapt.Unwrap {
    private final Function0<?> real;

    l_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
