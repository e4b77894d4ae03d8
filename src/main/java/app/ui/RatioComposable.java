package app.ui;

import kotlin.Unit;

/**
 * Calls BoostUi.LatencyValue again with the captured ratio and active flag; the flags argument is
 * not kept.
 */
public final class RatioComposable implements R1.e_2 {
    public final double ratio;
    public final boolean active;

    public RatioComposable(double ratio, boolean active, int flags) {
        this.ratio = ratio;
        this.active = active;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        boost.BoostUi.LatencyValue(ratio, active, composer, changed);
        return Unit.INSTANCE;
    }
}
