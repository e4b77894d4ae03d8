/*
 * Captures the arguments of a ComposableContentKt.progressBar call so the call can be replayed
 * through the two-argument j method.
 */
package app.ui;

import kotlin.Unit;

public final class ChipContent implements R1.e_2 {
    public final R.o_2 modifier;
    public final Float offset;
    public final float intensity;
    public final int changed;

    public ChipContent(R.o_2 modifier, Float offset, float intensity, int changed) {
        this.modifier = modifier;
        this.offset = offset;
        this.intensity = intensity;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get bit 1 set before F.d_2.R, and only the type of the Integer
        // second argument is checked.
        ComposableContentKt.progressBar(this.modifier, this.offset, this.intensity, composer, F.d_2.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
