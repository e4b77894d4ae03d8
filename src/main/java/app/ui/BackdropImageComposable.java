package app.ui;

import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured alpha and magnify flag to ComposableContentKt.backdropImage.
 */
public final class BackdropImageComposable implements R1.e_2 {

    public final float alpha;
    public final boolean magnify;
    public final int defaultBits;

    public BackdropImageComposable(float alpha, boolean magnify, int flags, int defaultBits) {
        this.alpha = alpha;
        this.magnify = magnify;
        this.defaultBits = defaultBits;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        F.q_2 composer = (F.q_2) scope;
        ((Integer) changedFlags).intValue();
        // The changed mask is the fixed constant 7; only defaultBits comes from the constructor.
        int changed = F.d_2.R(7);
        boolean flag = magnify;
        int i = defaultBits;
        // Order is alpha, magnify, composer, changed mask, then default mask.
        ComposableContentKt.backdropImage(alpha, flag, composer, changed, i);
        return Unit.INSTANCE;
    }
}
