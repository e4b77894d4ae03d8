/*
 * Keeps a modifier, a color, a width and two masks, and each call of j passes them to
 * ComposableContentKt.icon with the composer cast from the first argument.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured modifier, color and width to ComposableContentKt.icon.
 */
public final class ColoredComposable implements R1.e_2 {
    public final R.o_2 modifier;
    public final long color;
    public final float width;
    public final int changedBits;
    public final int defaultBits;

    public ColoredComposable(R.o_2 modifier, long color, float width, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // Only the changed mask gets its lowest bit set and goes through F.d_2.R; defaultBits is
        // handed on exactly as stored, after the composer.
        int j = F.d_2.R(changedBits | 1);
        ComposableContentKt.icon(modifier, color, width, comp, j, defaultBits);
        return Unit.INSTANCE;
    }
}
