package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.MirageViewModel;
import app.model.SendEmailCodeJob;
import tours.mirage.app.link.AccelMode;

/**
 * A no-argument action whose behaviour is chosen by the constructor used.
 * Kind 0: applies the selected accel mode to the view model, then runs the follow-up action.
 * Kind 1: sets the boolean state to false and clears both text states.
 * Kind 2: clears the text state, sets the boolean state to false, then runs the follow-up action.
 * Kind 3: launches the e-mail job for the entered address, flagged when the mode state is RESET.
 */
public final class StateAction implements R1.a_2 {

    /**
     * Fixed by the chosen constructor; it decides how valueState, target and other are cast in
     * a(), so each kind must use only the fields its constructor filled.
     */
    public final int kind;
    public final F.d0_2 valueState;    // kind 0: AccelMode; kind 1: Boolean; kind 2/3: String
    public final Object target;        // MirageViewModel (kind 0/3) or a state (kind 1/2)
    public final Object other;         // follow-up action (kind 0/2) or a state (kind 1/3)

    public StateAction(MirageViewModel viewModel, R1.a_2 setAccelMode, F.d0_2 accelMode) {
        this.kind = 0;
        this.target = viewModel;
        this.other = setAccelMode;   // invoked after the mode has been applied
        this.valueState = accelMode;
    }

    public StateAction(F.d0_2 accepted, F.d0_2 status, F.d0_2 error) {
        this.kind = 1;
        this.valueState = accepted;
        this.target = status;
        this.other = error;
    }

    public StateAction(R1.a_2 signIn, F.d0_2 typedPassword, F.d0_2 resetPassword) {
        this.kind = 2;
        this.other = signIn;
        this.valueState = typedPassword;
        this.target = resetPassword;
    }

    public StateAction(MirageViewModel viewModel, F.d0_2 email, F.d0_2 resetPassword) {
        this.kind = 3;
        this.target = viewModel;
        this.valueState = email;
        this.other = resetPassword;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                // The mode is applied before the follow-up action runs, so the follow-up already
                // sees the new mode.
                AccelMode newMode = (AccelMode) valueState.getValue();
                ((MirageViewModel) target).setAccelMode(newMode);
                ((R1.a_2) other).a();
                break;
            // The boolean state goes to false first, then both text states are emptied.
            case 1:
                ((F.d0_2) valueState).setValue(false);
                ((F.d0_2) target).setValue("");
                ((F.d0_2) other).setValue("");
                break;
            // The follow-up action runs only after the text is cleared and the flag is false, so
            // it observes the reset values.
            case 2:
                ((F.d0_2) valueState).setValue("");
                ((F.d0_2) target).setValue(false);
                ((R1.a_2) other).a();
                break;
            case 3:
                String email = (String) valueState.getValue();
                // Only the exact RESET constant sets the flag; any other value, null included,
                // gives false.
                boolean isReset = ((AuthAction) ((F.d0_2) other).getValue()) == AuthAction.RESET;
                MirageViewModel viewModel = (MirageViewModel) target;
                Intrinsics.checkNotNullParameter(email, "email");
                // runs the job in the view model's scope
                viewModel.launch(new SendEmailCodeJob(email, isReset, viewModel, null));
                break;
        }
        return Unit.INSTANCE;
    }
}
