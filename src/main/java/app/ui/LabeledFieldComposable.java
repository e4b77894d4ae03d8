/*
 * Whenever j runs, j's first argument becomes the composer. Its second argument must be an Integer
 * and is otherwise ignored. modifierFlags is handed on exactly as captured, while the changed
 * value is recomputed from flags on every call rather than reused.
 */
package app.ui;

import kotlin.Unit;

/**
 * Calls TextFields.LabeledField again with the captured arguments in constructor order.
 */
public final class LabeledFieldComposable implements R1.e_2 {
    public final String value;
    public final R1.c_2 onValueChange;
    public final String label;
    public final int keyboardType;
    public final R.o_2 modifier;
    public final boolean isPassword;
    public final int topPadding;
    public final int flags;
    public final int modifierFlags;

    public LabeledFieldComposable(String value, R1.c_2 onValueChange, String label, int keyboardType, R.o_2 modifier, boolean isPassword, int topPadding, int flags, int modifierFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.topPadding = topPadding;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        // Bit 0 is forced on before F.d_2.R: flags 0 goes in as 1, and flags 48 goes in as 49.
        int changed = F.d_2.R(flags | 1);
        String label = this.label;
        int topPadding = this.topPadding;
        int modifierFlags = this.modifierFlags;
        app.widgets.TextFields.LabeledField(value, onValueChange, label, keyboardType, modifier, this.isPassword, topPadding, composer, changed, modifierFlags);
        return Unit.INSTANCE;
    }
}
