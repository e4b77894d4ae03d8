/*
 * Stores a view model, five no-argument callbacks and a changed mask at construction. Each call of
 * j hands them to BoostUi.BoostPanel in the same order, together with the composer cast from the
 * first argument. The second argument is unboxed and otherwise ignored; a non-Integer there throws
 * ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import ui.MirageViewModel;
import boost.BoostUi;

/**
 * Composable wrapper: forwards the view model and the five callbacks to BoostUi.BoostPanel.
 */
public final class ActionsComposable implements R1.e_2 {
    public final MirageViewModel viewModel;
    public final R1.a_2 onStop;
    public final R1.a_2 onLatencyTest;
    public final R1.a_2 onToggleSettings;
    public final R1.a_2 onToggleAdvanced;
    public final R1.a_2 onShowReport;
    public final int changedBits;

    public ActionsComposable(MirageViewModel viewModel, R1.a_2 onStop, R1.a_2 onLatencyTest, R1.a_2 onToggleSettings, R1.a_2 onToggleAdvanced, R1.a_2 onShowReport, int changedBits) {
        this.viewModel = viewModel;
        this.onStop = onStop;
        this.onLatencyTest = onLatencyTest;
        this.onToggleSettings = onToggleSettings;
        this.onToggleAdvanced = onToggleAdvanced;
        this.onShowReport = onShowReport;
        this.changedBits = changedBits;
    }

    @Override
    public Object j(Object composer, Object flags) {
        F.q_2 comp = (F.q_2) composer;
        ((Integer) flags).intValue();
        // Setting the lowest bit before F.d_2.R turns a stored mask of 6 into 7, while a mask that
        // already has that bit, such as 7, goes in unchanged.
        int j = F.d_2.R(changedBits | 1);
        BoostUi.BoostPanel(viewModel, onStop, onLatencyTest, onToggleSettings, onToggleAdvanced, onShowReport, comp, j);
        return Unit.INSTANCE;
    }
}
