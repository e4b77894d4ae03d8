package app.ui;

import boost.BoostUi;
import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured icon, text, flag and click action to BoostUi.ModeTab.
 */
public final class ModeTabComposable implements R1.e_2 {

    public final e0.f_2 container;
    public final String text;
    public final boolean enabled;
    public final R1.a_2 onClick;

    public ModeTabComposable(e0.f_2 container, String text, boolean enabled, R1.a_2 onClick, int i) {
        this.container = container;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        F.q_2 composer = (F.q_2) scope;
        ((Integer) changedFlags).intValue();
        // The mask is always the constant 7, whatever flags arrive.
        int changed = F.d_2.R(7);
        // Arguments follow ModeTab's positional order: container, text, flag, then click action.
        BoostUi.ModeTab(container, text, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
