package app.ui;

import kotlin.Unit;

/**
 * Calls BoostUi.StatCard again with the captured colors, title, description, value and onSelect;
 * value may be null.
 */
public final class TitledFieldComposable implements R1.e_2 {
    public final e0.f_2 colors;
    public final String title;
    public final String description;
    public final Double value;
    public final R1.a_2 onSelect;
    public final int flags;

    public TitledFieldComposable(e0.f_2 colors, String title, String description, Double value, R1.a_2 onSelect, int flags) {
        this.colors = colors;
        this.title = title;
        this.description = description;
        this.value = value;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        // The stored flags get their low bit set before going to F.d_2.R.
        int changed = F.d_2.R(this.flags | 1);
        String title = this.title;
        Double value = this.value;
        R1.a_2 onSelect = this.onSelect;
        boost.BoostUi.StatCard(colors, title, description, value, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
