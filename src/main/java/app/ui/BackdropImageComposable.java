package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured width and flag to ComposableContentKt.backdropImage.
 */
public final class BackdropImageComposable implements R1.e_2 {

    public final float strokeWidth;
    public final boolean enabled;
    public final int defaultBits;

    public BackdropImageComposable(float strokeWidth, boolean enabled, int fontParam, int defaultBits) {
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        F.q_2 composer = (F.q_2) scope;
        ((Integer) changedFlags).intValue();
        // The changed mask is the fixed constant 7; only defaultBits comes from the constructor.
        int changed = F.d_2.R(7);
        boolean flag = enabled;
        int i = defaultBits;
        // Order is width, flag, composer, changed mask, then default mask.
        ComposableContentKt.backdropImage(strokeWidth, flag, composer, changed, i);
        return Unit.INSTANCE;
    }
}
