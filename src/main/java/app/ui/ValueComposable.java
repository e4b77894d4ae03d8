/*
 * Keeps a modifier, a value of type N.a_2 and two masks, and each call of j hands them with the
 * composer cast from the first argument to ComposableContentKt.screen.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured modifier and value to ComposableContentKt.screen.
 */
public final class ValueComposable implements R1.e_2 {
    public final R.o_2 modifier;
    public final N.a_2 value;
    public final int changedBits;
    public final int defaultBits;

    public ValueComposable(R.o_2 modifier, N.a_2 value, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.value = value;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // The changed mask gets its lowest bit set before F.d_2.R, while defaultBits follows the
        // composer unmodified.
        int j = F.d_2.R(changedBits | 1);
        ComposableContentKt.screen(modifier, value, comp, j, defaultBits);
        return Unit.INSTANCE;
    }
}
