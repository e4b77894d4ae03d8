package app.tasks

import app.network.PrefsStore
import app.network.ServiceApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel

/**
 * Deletes the account once the server has checked the password, then signs out here and runs
 * [onDone]; a refused password leaves everything as it was and shows why.
 */
class DeleteAccountAction(
    private val vm: MirageViewModel,
    private val password: String,
    private val onDone: () -> Any?,
    completion: Continuation<*>?,
    variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val token = PrefsStore.token(vm.requireApp()) ?: return
        val response = withContext(Dispatchers.IO) { ServiceApi.deleteAccount(token, password) }
        if (response.code != 200) {
            vm.showError(ServiceApi.humanizeError(response, Localizer.text("注销账户失败", "Couldn't delete the account")))
            return
        }
        vm.logout()
        onDone()
    }
}
