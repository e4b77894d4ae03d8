package viewmodel

import app.network.PrefsStore
import app.network.ServiceApi
import boost.BoostUi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.Localizer
import ui.MirageViewModel
import ui.PendingConnect

/**
 * Prepares a connection: picks the line (the fastest with auto line on, measuring first when
 * nothing is measured), fetches its signed config, sets [MirageViewModel.pendingConnect] and runs
 * [onReady], which asks for VPN consent or connects.
 */
class PrepareConnectJob(
    completion: Continuation<*>?,
    private val vm: MirageViewModel,
    private val onReady: () -> Any?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val token = PrefsStore.token(vm.requireApp()) ?: return
        val group = vm.resolveRegion()
        if (group != null && vm.autoLine.value && vm.latencies.value.isEmpty()) vm.measureLatencies(group)
        val node = vm.resolveNode()
        if (group == null || node == null) {
            vm.showError(Localizer.text("暂无可用线路", "No line available"))
            return
        }
        val mode = vm.accelMode.value
        val response = withContext(Dispatchers.IO) { ServiceApi.nodeConfig(token, node.id, mode.id) }
        val config = if (response.code == 200) runCatching { BoostUi.parseServerConfig(response.json) }.getOrNull() else null
        if (config == null) {
            vm.showError(ServiceApi.humanizeError(response, Localizer.text("获取线路配置失败", "Couldn't load the line")))
            return
        }
        vm.pendingConnect = PendingConnect(config, node.id, node.name, mode, Localizer.text(group.region.zh, group.region.en), node.probe)
        onReady()
    }
}
