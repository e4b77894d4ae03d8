/*
 * Repeats ComposableContentKt.radioDot with the captured expanded flag when j runs, using j's
 * first argument as the composer and F.d_2.R(1) as the changed value.
 */
package app.ui;

import kotlin.Unit;

public final class ExpandedToggleComposable implements R1.e_2 {
    public final boolean expanded;

    public ExpandedToggleComposable(int flags, boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        ComposableContentKt.radioDot(expanded, composer, changed);
        return Unit.INSTANCE;
    }
}
