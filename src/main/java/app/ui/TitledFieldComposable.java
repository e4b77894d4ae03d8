/*
 * When j runs, its first argument becomes the composer and its second is cast to Integer and then
 * ignored. The changed value is F.d_2.R of flags with bit 0 set, so flags 3072 arrives there as
 * 3073.
 */
package app.ui;

import kotlin.Unit;

/**
 * Calls BoostUi.StatCard again with the captured icon, label, value, latency and click action;
 * the latency may be null.
 */
public final class TitledFieldComposable implements R1.e_2 {
    public final e0.f_2 icon;
    public final String label;
    public final String value;
    public final Double latencyMs;
    public final R1.a_2 onClick;
    public final int flags;

    public TitledFieldComposable(e0.f_2 icon, String label, String value, Double latencyMs, R1.a_2 onClick, int flags) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.latencyMs = latencyMs;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        F.q_2 composer = (F.q_2) o1;
        ((Integer) o2).getClass();
        int changed = F.d_2.R(this.flags | 1);
        String label = this.label;
        Double latencyMs = this.latencyMs;
        R1.a_2 onClick = this.onClick;
        boost.BoostUi.StatCard(icon, label, value, latencyMs, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
