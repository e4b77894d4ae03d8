/*
 * Submits the auth form. It reads the current AuthAction from modeState and, based on its ordinal,
 * starts sign-in, sign-up or a password reset on the view model through runInScope. Each action
 * uses the email, password and code values held by the states at the moment a runs.
 */
package app.ui;

import F.X0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSubmitAction implements R1.a_2 {
    public final ui.MirageViewModel repository;
    public final F.d0_2 modeState;
    public final F.d0_2 emailState;
    public final F.d0_2 passwordState;
    public final F.d0_2 codeState;

    public LoginSubmitAction(ui.MirageViewModel repository, F.d0_2 modeState, F.d0_2 emailState, F.d0_2 passwordState, F.d0_2 codeState) {
        this.repository = repository;
        this.modeState = modeState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        // Ordinal 0 signs in with email and password, ordinal 1 signs up with email, password and
        // code, and ordinal 2 resets the password with email, code and password. Any other ordinal
        // throws D1.d_2.
        int ordinal = ((AuthAction) modeState.getValue()).ordinal();
        X0_2 emailState = this.emailState;
        ui.MirageViewModel repository = this.repository;
        X0_2 passwordState = this.passwordState;
        if (ordinal != 0) {
            X0_2 codeState = this.codeState;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new D1.d_2();
                }
                String email = (String) emailState.getValue();
                String code = (String) codeState.getValue();
                String password = (String) passwordState.getValue();
                repository.getClass();
                // If any state holds null, these checks throw before an action is created or
                // started.
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                Intrinsics.checkNotNullParameter(password, "password");
                // ResetPasswordAction takes email, code and password in that order, which differs
                // from SignUpAction's email, password and code.
                repository.runInScope(new app.core.ResetPasswordAction(email, code, password, repository, null));
            } else {
                String email = (String) emailState.getValue();
                String password = (String) passwordState.getValue();
                String code = (String) codeState.getValue();
                repository.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                Intrinsics.checkNotNullParameter(code, "code");
                repository.runInScope(new app.core.SignUpAction(email, password, code, repository, null));
            }
        } else {
            String email = (String) emailState.getValue();
            String password = (String) passwordState.getValue();
            repository.getClass();
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            // Sign-in passes the view model plus null and 2 as trailing arguments to SignInAction.
            ui.MirageViewModel viewModel;
            (viewModel = repository).runInScope(new app.auth.SignInAction(email, password, viewModel, null, 2));
        }
        return Unit.INSTANCE;
    }
}
