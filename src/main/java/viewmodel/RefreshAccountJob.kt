package viewmodel

import kotlin.coroutines.Continuation
import ui.MirageViewModel

/** Reloads the account: variant 0 on resume (silent), 1 when the user asks for it. */
class RefreshAccountJob(
    private val vm: MirageViewModel,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        vm.refreshAccount(silent = variant == 0)
    }
}
