package app.ui;

import kotlin.Unit;

/**
 * Calls BoostUi.LatencyValue again with the captured latency and highlight flag; the flags argument is
 * not kept.
 */
public final class RatioComposable implements R1.e_2 {
    public final double ms;
    public final boolean highlighted;

    public RatioComposable(double ms, boolean highlighted, int flags) {
        this.ms = ms;
        this.highlighted = highlighted;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        boost.BoostUi.LatencyValue(ms, highlighted, composer, changed);
        return Unit.INSTANCE;
    }
}
