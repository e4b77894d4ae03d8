package app.model

import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/** Asks the server to e-mail a code, for a password reset when [isReset], else for a sign-up. */
class SendEmailCodeJob(
    private val email: String,
    private val isReset: Boolean,
    private val vm: MirageViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = withContext(Dispatchers.IO) { ServiceApi.sendCode(email.trim(), isReset) }
        vm.showError(
            if (response.code == 200) Localizer.text("验证码已发送，请查收邮件", "Code sent. Check your e-mail.")
            else ServiceApi.humanizeError(response, Localizer.text("验证码发送失败", "Couldn't send the code")),
        )
    }
}
