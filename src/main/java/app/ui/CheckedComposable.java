/*
 * Captures a flag and a float at construction and, whenever j runs, passes them with the composer
 * cast from the first argument to BoostUi.Spinner.
 */
package app.ui;

import boost.BoostUi;
import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured flag and value to BoostUi.Spinner.
 */
public final class CheckedComposable implements R1.e_2 {

    public final boolean checked;
    public final float size;

    public CheckedComposable(boolean checked, float size, int i) {
        this.checked = checked;
        this.size = size;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        F.q_2 composer = (F.q_2) scope;
        ((Integer) changedFlags).intValue();
        // The mask is a fixed constant rather than a captured value, so every call passes the same
        // number whatever the object holds.
        int changed = F.d_2.R(49);
        BoostUi.Spinner(checked, size, composer, changed);
        return Unit.INSTANCE;
    }
}
