/*
 * Repeats BoostUi.StatusHeader with the captured connected and animated flags, stage and elapsedMs
 * whenever j runs. j's first argument is the composer, its second must be an Integer, and the
 * changed value comes from F.d_2.R(1).
 */
package app.ui;

import kotlin.Unit;
import tours.mirage.app.link.Stage;

public final class StageLatchComposable implements R1.e_2 {
    public final boolean connected;
    public final boolean animated;
    public final Stage stage;
    public final long elapsedMs;

    public StageLatchComposable(boolean connected, boolean animated, Stage stage, long elapsedMs, int flags) {
        this.connected = connected;
        this.animated = animated;
        this.stage = stage;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(1);
        Stage stage = this.stage;
        long elapsedMs = this.elapsedMs;
        boost.BoostUi.StatusHeader(connected, animated, stage, elapsedMs, composer, changed);
        return Unit.INSTANCE;
    }
}
