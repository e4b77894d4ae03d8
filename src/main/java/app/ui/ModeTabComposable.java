package app.ui;

import boost.BoostUi;
import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured icon, label, selected flag and click action to BoostUi.ModeTab.
 */
public final class ModeTabComposable implements R1.e_2 {

    public final e0.f_2 icon;
    public final String label;
    public final boolean selected;
    public final R1.a_2 onClick;

    public ModeTabComposable(e0.f_2 icon, String label, boolean selected, R1.a_2 onClick, int i) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object scope, Object changedFlags) {
        F.q_2 composer = (F.q_2) scope;
        ((Integer) changedFlags).intValue();
        // The mask is always the constant 7, whatever flags arrive.
        int changed = F.d_2.R(7);
        // Arguments follow ModeTab's positional order: icon, label, selected, then click action.
        BoostUi.ModeTab(icon, label, selected, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
