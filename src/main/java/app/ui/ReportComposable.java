/*
 * Holds one session report with a modifier and a changed mask, and j chooses between two BoostUi
 * views of it from the kind given at construction. Both branches prepare the mask the same way and
 * pass the composer cast from the first argument.
 */
package app.ui;

import boost.BoostUi;
import kotlin.Unit;
import tours.mirage.app.link.SessionReport;

/**
 * Composable wrapper for a session report: kind 0 shows BoostUi.SessionSummary,
 * any other kind BoostUi.LatencyChart.
 */
public final class ReportComposable implements R1.e_2 {
    public final int kind;
    public final SessionReport report;
    public final R.o_2 modifier;
    public final int changedBits;

    public ReportComposable(SessionReport report, R.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.report = report;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        int kind = this.kind;
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // Only 0 selects SessionSummary; every other value, negative included, shows LatencyChart.
        switch (kind) {
            case 0: {
                int j = F.d_2.R(changedBits | 1);
                BoostUi.SessionSummary(report, modifier, comp, j);
                return Unit.INSTANCE;
            }
            default: {
                int j = F.d_2.R(changedBits | 1);
                BoostUi.LatencyChart(report, modifier, comp, j);
                return Unit.INSTANCE;
            }
        }
    }
}
