/*
 * Replays one of three composable calls, picked by switchingField, and each call takes the same
 * stored view model, callback and changed flags. Case 0 calls RegionSection, case 1 calls
 * BoostModeSection, and any other value calls MainScreen. Each branch ORs 1 into changed before
 * F.d_2.R and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class DelegateContent implements R1.e_2 {
    public final R1.a_2 callback;
    public final ui.MirageViewModel viewModel;
    public final int changed;
    public final int switchingField;

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchingField) {
            case 0:
                F.q_2 composer = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.RegionSection(this.viewModel, this.callback, composer, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                F.q_2 composer2 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                boost.BoostUi.BoostModeSection(this.viewModel, this.callback, composer2, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
            default:
                F.q_2 composer3 = (F.q_2) obj;
                ((Integer) obj2).intValue();
                screens.Screens.MainScreen(this.viewModel, this.callback, composer3, F.d_2.R(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The arguments come in this order: view model, callback, changed flags, and the branch key
     * last.
     */
    public DelegateContent(ui.MirageViewModel mirageViewModel, R1.a_2 function0, int i, int i2) {
        this.switchingField = i2;
        this.viewModel = mirageViewModel;
        this.callback = function0;
        this.changed = i;
    }
}
