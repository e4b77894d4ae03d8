package app.ui;

import kotlin.Unit;

/**
 * Calls TextFields.LabeledField again with the captured arguments in constructor order.
 */
public final class LabeledFieldComposable implements R1.e_2 {
    public final String label;
    public final R1.c_2 icon;
    public final String hint;
    public final int size;
    public final R.o_2 textStyle;
    public final boolean enabled;
    public final int textColor;
    public final int flags;
    public final int modifierFlags;

    /**
     * textColor is an int, unlike the long tint values in the drawers.
     */
    public LabeledFieldComposable(String label, R1.c_2 icon, String hint, int size, R.o_2 textStyle, boolean enabled, int textColor, int flags, int modifierFlags) {
        this.label = label;
        this.icon = icon;
        this.hint = hint;
        this.size = size;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.textColor = textColor;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        // flags gets its low bit set before F.d_2.R, while modifierFlags is forwarded unchanged as
        // the last argument.
        int changed = F.d_2.R(flags | 1);
        String hint = this.hint;
        int textColor = this.textColor;
        int modifierFlags = this.modifierFlags;
        app.widgets.TextFields.LabeledField(label, icon, hint, size, textStyle, this.enabled, textColor, composer, changed, modifierFlags);
        return Unit.INSTANCE;
    }
}
