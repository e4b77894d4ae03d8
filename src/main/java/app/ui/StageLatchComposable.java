package app.ui;

import kotlin.Unit;
import tours.mirage.app.link.Stage;

/**
 * Captures the header arguments so StatusHeader can be called again with the same values; the
 * flags constructor argument is accepted but never stored.
 */
public final class StageLatchComposable implements R1.e_2 {
    public final boolean enabled;
    public final boolean animated;
    public final Stage stage;
    public final long timeoutMs;

    public StageLatchComposable(boolean enabled, boolean animated, Stage stage, long timeoutMs, int flags) {
        this.enabled = enabled;
        this.animated = animated;
        this.stage = stage;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        Stage stage = this.stage;
        long timeoutMs = this.timeoutMs;
        boost.BoostUi.StatusHeader(enabled, animated, stage, timeoutMs, composer, changed);
        return Unit.INSTANCE;
    }
}
