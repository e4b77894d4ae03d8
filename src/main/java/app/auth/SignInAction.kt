package app.auth

import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/** Sign-in with e-mail and password; the token answered is kept and the account loaded. */
class SignInAction(
    private val email: String,
    private val password: String,
    private val vm: MirageViewModel,
    completion: Continuation<*>?,
    variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = withContext(Dispatchers.IO) { ServiceApi.login(email.trim(), password) }
        vm.signIn(response, email.trim(), Localizer.text("登录失败", "Sign-in failed"))
    }
}
