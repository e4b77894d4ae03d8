/*
 * Stores two float values, a modifier and two masks, and each call of j forwards them in that
 * order, with the composer cast from the first argument, to ComposableContentKt.gap.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured values and modifier to ComposableContentKt.gap.
 */
public final class PaddedComposable implements R1.e_2 {
    public final float horizontalPad;
    public final float verticalPad;
    public final R.o_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public PaddedComposable(float horizontalPad, float verticalPad, R.o_2 modifier, int changedBits, int defaultBits) {
        this.horizontalPad = horizontalPad;
        this.verticalPad = verticalPad;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        int j = F.d_2.R(changedBits | 1);
        // horizontalPad and verticalPad are both floats passed by position, so swapping them still
        // compiles; gap receives them in the stored order.
        ComposableContentKt.gap(horizontalPad, verticalPad, modifier, comp, j, defaultBits);
        return Unit.INSTANCE;
    }
}
