/*
 * Passes a fixed ScreenTab to the stored callback when run: 0 picks ACCEL, 1 picks LINES, and any
 * other value picks REPORT.
 */
package app.ui;

import kotlin.Unit;

public final class SelectTabAction implements R1.a_2 {
    public final R1.c_2 callback;
    public final int switchingField;

    @Override
    public final Object a() {
        switch (this.switchingField) {
            case 0:
                this.callback.m(ScreenTab.ACCEL);
                return Unit.INSTANCE;
            case 1:
                this.callback.m(ScreenTab.LINES);
                return Unit.INSTANCE;
            default:
                this.callback.m(ScreenTab.REPORT);
                return Unit.INSTANCE;
        }
    }

    /**
     * A negative or out-of-range key still runs and selects REPORT.
     */
    public SelectTabAction(R1.c_2 function1, int i) {
        this.switchingField = i;
        this.callback = function1;
    }
}
