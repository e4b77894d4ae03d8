/*
 * Top-level screens. MainScreen chooses between the boost screen and sign-in from the loggedIn
 * value it collects from the view model, InfoRow lays out a label against a value, and
 * SignInScreen covers sign-in, sign-up and reset. SignInScreen keeps mode, e-mail, password and
 * code in remembered holders that its fields, mode links, send-code action and submit action are
 * handed, so they share that state. Each function merges per-argument bits into changed, takes the
 * P() path on a mask match with B() true, and afterwards stores something on the non-null result
 * of t().
 */
package screens

import app.ui.boldWeight
import app.ui.selectableButton as primaryButton
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.ActionContent
import app.ui.AppColors
import app.ui.AuthAction
import app.ui.ContentLambdas
import app.ui.DelegateContent
import app.ui.LoginSubmitAction
import app.ui.PasswordFieldChangeHandler
import app.ui.PasswordFieldsContent
import app.ui.SetStateAction
import app.ui.StateAction
import app.ui.ThemeDefaults
import app.views.column
import app.views.remember
import app.views.row
import app.views.text
import app.widgets.TextFields
import boost.BoostUi
import boost.Calls
import dialogs.Dialogs
import ui.Localizer
import ui.MirageViewModel

object Screens {
    /** Signed in: the main screen; signed out: the sign-in screen. onConnect starts a connection. */
    @JvmStatic
    fun MainScreen(viewModel: MirageViewModel, onConnect: R1.a_2, composer: F.q_2, changed: Int) {
        composer.W(-1011870302)
        // With changed = 0 and both h calls false, dirty is 2 or 16 = 18, which matches under 0x13
        // and leaves the choice to B(); a true h(onConnect) adds 32 in place of 16, the masked
        // value drops to 2 and the screen is drawn.
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onConnect)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            val loggedIn = Calls.collect(viewModel.loggedIn, composer)
            // Only an exact true shows the boost screen; false or null shows sign-in.
            if (loggedIn.value == true) {
                composer.U(-1011870303)
                BoostUi.BoostScreen(viewModel, onConnect, composer, 0)
                composer.p(false)
            } else {
                composer.U(-1011870304)
                SignInScreen(viewModel, composer, 0)
                composer.p(false)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = DelegateContent(viewModel, onConnect, changed, 2)
        }
    }

    /** A label with its value at the row's end. */
    @JvmStatic
    fun InfoRow(label: String, value: String, composer: F.q_2, changed: Int) {
        composer.W(-1011870305)
        val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            row(composer, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp)) {
                text(composer, label, 14, AppColors.textSecondary, null, r.S_2.a(Modifier))
                text(composer, value, 14, AppColors.textPrimary, E0.k_2.h)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = ActionContent(changed, 4, label, value)
        }
    }

    /**
     * Sign in, sign up or reset the password, by the mode the links below the button set: e-mail,
     * password, and for sign-up and reset the e-mail code with its send button.
     */
    @JvmStatic
    fun SignInScreen(viewModel: MirageViewModel, composer: F.q_2, changed: Int) {
        composer.W(-1011870306)
        val dirty = changed or (if (composer.h(viewModel)) 4 else 2)
        // There is one argument, so the mask is 3: with changed = 0 and h(viewModel) false, dirty
        // is 2 and B() decides; any changed with bit 0 set makes the masked value 1 or 3, never 2,
        // so the form is drawn.
        if ((dirty and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            // Each holder has its own fixed key; mode starts at LOGIN and the e-mail, password and
            // code holders start empty.
            val mode = remember(composer, -1011870307) { F.d0_2.of(AuthAction.LOGIN) } as F.d0_2
            val email = remember(composer, -1011870308) { F.d0_2.of("") } as F.d0_2
            val password = remember(composer, -1011870309) { F.d0_2.of("") } as F.d0_2
            val code = remember(composer, -1011870310) { F.d0_2.of("") } as F.d0_2
            // Only an exact true counts; loading and its negation both go to the submit button
            // below.
            val loading = Calls.collect(viewModel.loading, composer).value == true
            // Read once per pass, so the title, password label, code row, submit label and mode
            // links all follow the same mode.
            val current = mode.value as AuthAction
            column(composer, a2.e_2.d0(Modifier.fillMaxSize(), a2.e_2.Y(composer)).e(Modifier.padding(horizontal = 28.dp)), 10f) {
                ContentLambdas.first.h(R.o_2.of(Modifier.padding(top = 64.dp, bottom = 8.dp)), composer, 6)
                text(
                    composer,
                    when (current) {
                        AuthAction.LOGIN -> Localizer.pick("登录你的账户", "Sign in to your account")
                        AuthAction.REGISTER -> Localizer.pick("创建新账户", "Create your account")
                        else -> Localizer.pick("找回密码", "Reset your password")
                    },
                    20, AppColors.textPrimary, boldWeight,
                )
                PasswordFieldsContent(email, 4).j(composer, 0)
                val passwordChange = remember(composer, -1011870311) { PasswordFieldChangeHandler(password, 4) } as R1.c_2
                // The six-character minimum shows only in this label; nothing in this function
                // checks the length.
                val passwordLabel = if (current == AuthAction.LOGIN) Localizer.pick("密码", "Password") else Localizer.pick("新密码（至少 6 位）", "New password (6+ characters)")
                TextFields.LabeledField(password.value as String, passwordChange, passwordLabel, 7, null, true, 16, composer, 0, 16)
                composer.U(-1011870312)
                // The code field and its send button appear in every mode but LOGIN; the send
                // action gets the e-mail and mode holders along with the view model.
                if (current != AuthAction.LOGIN) {
                    val codeChange = remember(composer, -1011870313) { PasswordFieldChangeHandler(code, 5) } as R1.c_2
                    val sendCode = remember(composer, -1011870314) { StateAction(viewModel, email, mode) } as R1.a_2
                    row(composer, Modifier.fillMaxWidth(), 8f, Alignment.Bottom) {
                        TextFields.LabeledField(
                            code.value as String, codeChange, Localizer.pick("邮箱验证码", "E-mail code"), 3,
                            r.S_2.a(Modifier), false, 16, composer, 0, 0,
                        )
                        ThemeDefaults.OutlinedActionButton(sendCode, false, Localizer.pick("发送验证码", "Send code"), composer, 0)
                    }
                }
                composer.p(false)
                // The action receives the holders themselves rather than the strings read in this
                // pass.
                val submit = remember(composer, -1011870315) { LoginSubmitAction(viewModel, mode, email, password, code) } as R1.a_2
                val submitLabel = when (current) {
                    AuthAction.LOGIN -> Localizer.pick("登录", "Sign in")
                    AuthAction.REGISTER -> Localizer.pick("注册", "Sign up")
                    else -> Localizer.pick("重置密码", "Reset password")
                }
                primaryButton(
                    submitLabel, R.o_2.of(Modifier.padding(top = 14.dp)), true, loading, !loading, submit, composer, 0, 0,
                )
                composer.U(-1011870316)
                // LOGIN offers two links, SetStateAction with 16 beside the sign-up label and 17
                // beside the reset label; every other mode offers one, 18 beside the
                // back-to-sign-in label, all acting on the mode holder.
                if (current == AuthAction.LOGIN) {
                    val toRegister = remember(composer, -1011870317) { SetStateAction(mode, 16) } as R1.a_2
                    val toReset = remember(composer, -1011870318) { SetStateAction(mode, 17) } as R1.a_2
                    Dialogs.ActionButton(Localizer.pick("没有账户？注册", "No account? Create one"), toRegister, composer, 0)
                    Dialogs.ActionButton(Localizer.pick("忘记密码？", "Forgot password?"), toReset, composer, 0)
                } else {
                    val toLogin = remember(composer, -1011870319) { SetStateAction(mode, 18) } as R1.a_2
                    Dialogs.ActionButton(Localizer.pick("返回登录", "Back to sign in"), toLogin, composer, 0)
                }
                composer.p(false)
            }
        }
        val scope = composer.t()
        if (scope != null) {
            // Unlike the other functions here, this one stores a lambda that calls SignInScreen
            // again with the same view model and changed with bit 0 set, passed through F.d_2.R.
            scope.d = R1.e_2 { c, _ ->
                SignInScreen(viewModel, c as F.q_2, F.d_2.R(changed or 1))
                Unit
            }
        }
    }
}
