/*
 * Keeps a modifier with a changed mask and a default mask, and each call of j passes them with the
 * composer cast from the first argument to ComposableContentKt.background.
 */
package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured modifier to ComposableContentKt.background.
 */
public final class IndexedComposable implements R1.e_2 {
    public final R.o_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public IndexedComposable(R.o_2 modifier, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // A stored changed mask of 0 becomes 1 before F.d_2.R, and the default mask is never
        // altered.
        int j = F.d_2.R(changedBits | 1);
        ComposableContentKt.background(modifier, comp, j, defaultBits);
        return Unit.INSTANCE;
    }
}
