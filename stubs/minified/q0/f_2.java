// Replacement for a minified library name: a node setter Function2<ComposeUiNode, T, Unit> of
// androidx.compose.ui.node.ComposeUiNode.Companion (ui-android); invoke unwraps the value and hands on to the real one.
package q0;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object>, F.Adapt.Unwrap {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    f_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, F.Adapt.out(value));
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
