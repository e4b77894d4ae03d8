/*
 * Sends the password change on the IO dispatcher with the stored token, then puts either the
 * success text or the humanized failure into the view model's error message, which carries both
 * outcomes.
 */
package app.core

import app.network.PrefsStore
import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/** Changes the password; the server checks the old one. The outcome is shown either way. */
class ChangePasswordAction(
    private val vm: MirageViewModel,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Without a stored token nothing is sent and no message appears.
        val token = PrefsStore.token(vm.requireApp()) ?: return
        val response = withContext(Dispatchers.IO) { ServiceApi.changePassword(token, oldPassword, newPassword) }
        // Only code 200 counts as success. Any other code, including 0 for no reply, goes through
        // humanizeError with the generic failure as its fallback.
        vm.showError(
            if (response.code == 200) Localizer.text("密码已修改", "Password changed")
            else ServiceApi.humanizeError(response, Localizer.text("修改密码失败", "Couldn't change the password")),
        )
    }
}
