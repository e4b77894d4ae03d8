/*
 * Holds the arguments of one OutlinedActionButton call. When j runs with a composer, it replays
 * that call with the stored flags ORed with 1 and passed through F.d_2.R.
 */
package app.ui;

import kotlin.Unit;

public final class ActionButtonContent implements R1.e_2 {
    public final R1.a_2 onClick;
    public final boolean enabled;
    public final String label;
    /**
     * The changed value from the original OutlinedActionButton call. j sets its lowest bit before
     * replaying it.
     */
    public final int flags;

    public ActionButtonContent(R1.a_2 onClick, boolean enabled, String label, int flags) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = F.d_2.R(this.flags | 1);
        String label = this.label;
        ThemeDefaults.OutlinedActionButton(this.onClick, this.enabled, label, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
