package app.core

import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/** Sign-up with the e-mail code; the new account is signed in as a sign-in is. */
class SignUpAction(
    private val email: String,
    private val password: String,
    private val code: String,
    private val vm: MirageViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = withContext(Dispatchers.IO) { ServiceApi.register(email.trim(), password, code.trim()) }
        vm.signIn(response, email.trim(), Localizer.text("注册失败", "Sign-up failed"))
    }
}
