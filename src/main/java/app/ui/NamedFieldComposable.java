package app.ui;

import kotlin.Unit;

/**
 * The fields label, value and unit go to BoostUi.MetricRow in that order; flags gets its low
 * bit set first.
 */
public final class NamedFieldComposable implements R1.e_2 {
    public final String label;
    public final String value;
    public final String unit;
    public final int flags;

    public NamedFieldComposable(String label, String value, String unit, int flags) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(flags | 1);
        String label = this.label;
        String unit = this.unit;
        boost.BoostUi.MetricRow(label, value, unit, composer, changed);
        return Unit.INSTANCE;
    }
}
