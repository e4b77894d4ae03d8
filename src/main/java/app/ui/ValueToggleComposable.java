/*
 * Repeats BoostUi.LatencyBadge with the captured nullable value and the timeout flag when j runs,
 * using j's first argument as the composer and F.d_2.R(1) as the changed value.
 */
package app.ui;

import kotlin.Unit;

public final class ValueToggleComposable implements R1.e_2 {
    public final Double value;
    public final boolean timeout;

    public ValueToggleComposable(Double value, boolean timeout, int flags) {
        this.value = value;
        this.timeout = timeout;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        boost.BoostUi.LatencyBadge(value, timeout, composer, changed);
        return Unit.INSTANCE;
    }
}
