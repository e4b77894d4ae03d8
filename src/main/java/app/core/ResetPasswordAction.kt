/*
 * Resets the password with an e-mailed code on the IO dispatcher and, only on HTTP 200, runs
 * SignInAction with the same e-mail and new password; any other code shows the humanized error and
 * stops.
 */
package app.core

import app.auth.SignInAction
import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/** Sets a new password with the e-mail code, then signs in with it. */
class ResetPasswordAction(
    private val email: String,
    private val code: String,
    private val password: String,
    private val vm: MirageViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The e-mail and code are trimmed, but the password is sent exactly as typed.
        val reset = withContext(Dispatchers.IO) { ServiceApi.resetPassword(email.trim(), code.trim(), password) }
        if (reset.code != 200) {
            vm.showError(ServiceApi.humanizeError(reset, Localizer.text("重置密码失败", "Couldn't reset the password")))
            return
        }
        // The untrimmed e-mail is passed here because SignInAction trims it itself; a failing
        // sign-in reports with its own text.
        SignInAction(email, password, vm, null, 0).invoke()
    }
}
