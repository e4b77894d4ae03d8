/*
 * A click action with two modes, fixed by which constructor ran. Mode 0 reads the old and new
 * password holders and passes them to ChangePasswordAction through runInScope. It then sets the
 * editing holder to false and empties both fields. Mode 1 reads one password holder and passes it
 * to DeleteAccountAction through runInScope, together with a StateAction built from its callback
 * and both holders.
 */
package app.ui;

import app.core.ChangePasswordAction;
import kotlin.Unit;
import ui.MirageViewModel;
import app.tasks.DeleteAccountAction;

public final class PasswordSubmitAction implements R1.a_2 {
    public final int variant;
    public final MirageViewModel viewModel;
    public final F.d0_2 password;
    public final F.d0_2 newPassword;
    /**
     * Holds an F.d0_2 in mode 0 and an R1.a_2 callback in mode 1; a() casts it according to
     * variant.
     */
    public final Object state;

    public PasswordSubmitAction(MirageViewModel mainViewModel, F.d0_2 stateHolder, F.d0_2 stateHolder2, F.d0_2 stateHolder3) {
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.password = stateHolder;
        this.newPassword = stateHolder2;
        this.state = stateHolder3;
    }

    public PasswordSubmitAction(MirageViewModel mainViewModel, F.d0_2 stateHolder, R1.a_2 function0, F.d0_2 stateHolder2) {
        this.variant = 1;
        this.viewModel = mainViewModel;
        this.password = stateHolder;
        this.state = function0;
        this.newPassword = stateHolder2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both strings are read before the holders are reset, so ChangePasswordAction gets
                // the typed values rather than the empty strings written below.
                String str = (String) this.password.getValue();
                String str2 = (String) this.newPassword.getValue();
                MirageViewModel mainViewModel = this.viewModel;
                mainViewModel.runInScope(new ChangePasswordAction(mainViewModel, str, str2, null));
                ((F.d0_2) this.state).setValue(Boolean.FALSE);
                this.password.setValue("");
                this.newPassword.setValue("");
                return Unit.INSTANCE;
            default:
                String str3 = (String) this.password.getValue();
                // The callback and both holders go to StateAction, which is passed along to
                // DeleteAccountAction.
                StateAction stateAction = new StateAction((R1.a_2) this.state, this.password, this.newPassword);
                MirageViewModel mainViewModel2 = this.viewModel;
                mainViewModel2.runInScope(new DeleteAccountAction(mainViewModel2, str3, stateAction, null, 1));
                return Unit.INSTANCE;
        }
    }
}
