package app.ui;

import boost.BoostUi;
import kotlin.Unit;

/**
 * Composable wrapper: forwards the captured flags, texts and click action to BoostUi.ChoiceRow.
 */
public final class TitledComposable implements R1.e_2 {

    public final boolean selected;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final R1.a_2 onClick;

    public TitledComposable(boolean selected, String title, boolean enabled, String subtitle, R1.a_2 onClick, int flags) {
        this.selected = selected;
        this.title = title;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        F.q_2 scope = (F.q_2) composer;
        // The fixed mask 24961 is used on every call, whatever flags arrive.
        int changed = F.d_2.R(24961);
        // selected and enabled are both booleans passed by position, so swapping them would compile
        // without any error.
        BoostUi.ChoiceRow(selected, title, enabled, subtitle, onClick, scope, changed);
        return Unit.INSTANCE;
    }
}
