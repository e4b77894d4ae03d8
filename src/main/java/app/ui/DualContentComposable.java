/*
 * Holds the arguments of one of two content calls in shared untyped fields, and j picks the call
 * from kind, casting each field back to the type that call needs. The constructor fixes kind, so
 * the meaning of every field stays the same for the object's life. Both branches set the lowest
 * bit of changedBits and run it through F.d_2.R, then pass defaultBits through untouched.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * Composable wrapper for two content kinds:
 *  kind 0 forwards text, brush, style and modifier to ComposableContentKt.brushText;
 *  kind 1 forwards the choices, the selected value, modifier and handler to ComposableContentKt.choiceList.
 */
public final class DualContentComposable implements R1.e_2 {
    /**
     * Only the two constructors set this, to 0 or 1; j sends every value other than 0 to the
     * choice-list branch.
     */
    public final int kind;

    public final Object content;     // String text | List of choices
    public final Object payload;     // brush | selected Enum
    public final Object extra;       // text style | selection handler
    public final R.o_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public DualContentComposable(String text, Y.D_2 brush, z0.F_2 style, R.o_2 modifier, int changedBits, int defaultBits) {
        this.kind = 0;
        this.content = text;
        this.payload = brush;
        this.extra = style;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * The choice data lands in the same slots the text constructor uses, so content, payload and
     * extra must be read by kind; reading them as the other kind throws ClassCastException in j.
     */
    public DualContentComposable(List modes, Enum selected, R.o_2 modifier, R1.c_2 onSelect, int changedBits, int defaultBits) {
        this.kind = 1;
        this.content = modes;
        this.payload = selected;
        this.modifier = modifier;
        this.extra = onSelect;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        switch (kind) {
            case 0: {
                F.q_2 comp = (F.q_2) scope;
                ((Integer) changedFlags).intValue();
                int find = F.d_2.R(changedBits | 1);
                // This cast only holds because the kind 0 constructor stored a style here; under
                // kind 1 the same slot holds the selection handler.
                z0.F_2 style = (z0.F_2) extra;
                ComposableContentKt.brushText((String) content, (Y.D_2) payload, style, modifier, comp, find, defaultBits);
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 scope1 = (F.q_2) scope;
                ((Integer) changedFlags).intValue();
                int find = F.d_2.R(changedBits | 1);
                List modes = (List) content;
                Enum selected = (Enum) payload;
                R.o_2 mod = modifier;
                R1.c_2 onSelect = (R1.c_2) extra;
                ComposableContentKt.choiceList(modes, selected, mod, onSelect, scope1, find, defaultBits);
                return Unit.INSTANCE;
            }
        }
    }
}
