/*
 * Holds the app's screen state as StateFlows seeded from preferences, the stored tunnel state and
 * saved reports, and changes it through action methods. Sign-in stores a token; refreshAccount
 * then fetches the account on the IO dispatcher, parses its nodes and regions from JSON and starts
 * a latency probe on the first load, while a 401 answer ends the session. Node choice runs from
 * groupNodesByRegion through resolveRegion to resolveNode or fastestNode, reading the account, the
 * saved region, autoLine and the measured latencies. A receiver registered in init keeps tunnel
 * status and reports current until onCleared unregisters it. connect uses pendingConnect once,
 * shows the tunnel as connecting and starts the link service with the config as JSON.
 */
package ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import compat.NotificationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.AccountInfo
import app.network.ServiceApi as ApiErrors
import network.LatencyProbe
import app.network.ApiResponse
import app.network.ServiceApi as MirageApi
import network.Node
import network.NodeGroup
import app.network.PrefsStore
import network.Probe
import network.Region
import ui.Language
import org.json.JSONObject
import tours.mirage.app.link.AccelMode
import tours.mirage.app.link.LinkService
import tours.mirage.app.link.ReportStore
import tours.mirage.app.link.SessionReport
import tours.mirage.app.link.Stage
import tours.mirage.app.link.TunnelState
import tours.mirage.app.link.TunnelStatus

class MirageViewModel(app: Application) : AndroidViewModel(app) {

    /** Connection waiting to be started by [connect]. */
    var pendingConnect: PendingConnect? = null

    // —— state ——
    private val _loggedIn     = MutableStateFlow(PrefsStore.token(app) != null)
    /**
     * Starts true whenever a token is already stored, before any account has been fetched.
     */
    val loggedIn: StateFlow<Boolean> = _loggedIn.asStateFlow()
    /**
     * Null until refreshAccount parses a successful answer, and set back to null by logout; every
     * node lookup reads its nodes.
     */
    private val _account      = MutableStateFlow<AccountInfo?>(null)
    @JvmField val account = e2.E_2(_account)
    private val _tunnelStatus = MutableStateFlow(TunnelState.read(app))
    val tunnelStatus: StateFlow<TunnelStatus> = _tunnelStatus.asStateFlow()
    private val _loading      = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()
    /**
     * Saved region id; when it is null or matches no group, resolveRegion falls back to the first
     * group.
     */
    private val _region       = MutableStateFlow<String?>(PrefsStore.prefs(app).getString("region", null))
    @JvmField val region = e2.E_2(_region)
    /**
     * Defaults to true when nothing is saved, so resolveNode picks the fastest node unless the
     * user turned this off.
     */
    private val _autoLine     = MutableStateFlow(PrefsStore.prefs(app).getBoolean("autoLine", true))
    @JvmField val autoLine = e2.E_2(_autoLine)
    private val _accelMode    = MutableStateFlow(AccelMode.of(PrefsStore.prefs(app).getString("accelMode", null)))
    val accelMode: StateFlow<AccelMode> = _accelMode.asStateFlow()
    /**
     * Latency per node id; fastestNode ignores ids with no entry or a null value.
     */
    private val _latencies    = MutableStateFlow<Map<String, Double?>>(emptyMap())
    val latencies: StateFlow<Map<String, Double?>> = _latencies.asStateFlow()
    private val _probing      = MutableStateFlow(false)
    val probing: StateFlow<Boolean> = _probing.asStateFlow()
    private val _busy         = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()
    /**
     * Non-null only while the tunnel stage is CONNECTED, as set by syncTunnelState.
     */
    private val _liveReport   = MutableStateFlow<SessionReport?>(null)
    val liveReport: StateFlow<SessionReport?> = _liveReport.asStateFlow()
    private val _reports      = MutableStateFlow(ReportStore.load(app))
    val reports: StateFlow<List<SessionReport>> = _reports.asStateFlow()

    fun requireApp(): Application = getApplication()

    /** Refreshes the tunnel state on each state broadcast; unregistered in onCleared. */
    private val stateReceiver = object : BroadcastReceiver() {
        // The intent's contents are ignored; any matching broadcast re-reads status, live report
        // and saved reports.
        override fun onReceive(ctx: Context, intent: Intent) {
            syncTunnelState()
        }
    }

    init {
        val filter = IntentFilter("tours.mirage.app.STATE_CHANGED")
        // On API 33 and later registration goes through NotificationHelper; older versions use the
        // plain call.
        if (Build.VERSION.SDK_INT >= 33) {
            NotificationHelper.registerReceiver(
                app, stateReceiver, filter,
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            app.registerReceiver(stateReceiver, filter)
        }
        // Silent refresh at start-up when a token exists; it runs through runInScope, so loading
        // is true meanwhile.
        if (_loggedIn.value) runInScope { refreshAccount(silent = true) }
    }

    override fun onCleared() {
        // runCatching keeps teardown from failing if the receiver is not registered.
        runCatching { requireApp().unregisterReceiver(stateReceiver) }
    }

    // —— derived ——

    /** Region groups from the current account, in a stable insertion order. */
    fun groupNodesByRegion(): ArrayList<NodeGroup> {
        // An account that is not loaded yields no groups.
        val list = _account.value?.nodes ?: emptyList()
        val order = LinkedHashMap<String, Pair<Region, ArrayList<Node>>>()
        for (n in list) {
            // Nodes without a region are collected under Region.DEFAULT.
            val r = n.region ?: Region.DEFAULT
            // Groups keep the order in which region ids first appear: nodes A(hk), B(no region),
            // C(hk) give [hk: A, C] then [default: B].
            order.getOrPut(r.id) { r to arrayListOf() }.second += n
        }
        return ArrayList(order.values.map { NodeGroup(it.first, it.second) })
    }

    fun resolveRegion(): NodeGroup? {
        val groups = groupNodesByRegion()
        if (groups.isEmpty()) return null
        // The group whose id equals the saved region wins; otherwise the first group is used.
        return groups.firstOrNull { it.region.id == _region.value } ?: groups.first()
    }

    /** Fastest node when auto line is on, else the account's or the saved node. */
    fun resolveNode(): Node? {
        val group = resolveRegion() ?: return null
        if (_autoLine.value) return fastestNode()
        // The account's node takes precedence over the saved "node" preference; if neither is in
        // the group, its first node is chosen.
        val pick = _account.value?.node ?: PrefsStore.prefs(requireApp()).getString("node", null)
        return group.nodes.firstOrNull { it.id == pick } ?: group.nodes.firstOrNull()
    }

    fun fastestNode(): Node? {
        val group = resolveRegion() ?: return null
        val candidates = group.nodes
        // With latencies {a: 80.0, b: null, c: 45.0} this returns c; if no candidate has a
        // measured value, the first node of the group is returned.
        return candidates.mapNotNull { n -> _latencies.value[n.id]?.let { n to it } }
            .minByOrNull { it.second }?.first ?: candidates.firstOrNull()
    }

    // —— actions ——

    fun runInScope(block: suspend () -> Unit) {
        viewModelScope.launch {
            _loading.value = true
            try {
                block()
            } finally {
                _loading.value = false
            }
        }
    }

    /** Runs [block] in the view model's scope without touching [loading]. */
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** Keeps the token a sign-in or sign-up answered, with the e-mail, and loads the account; else shows why it failed. */
    suspend fun signIn(response: ApiResponse, email: String, failure: String) {
        // optString gives an empty string when "token" is absent, so a missing token counts as
        // failure through isBlank.
        val token = response.json.optString("token")
        if (response.code != 200 || token.isBlank()) {
            showError(ApiErrors.describe(response, failure))
            return
        }
        // The token must be stored before refreshAccount, which reads it back from preferences.
        PrefsStore.prefs(requireApp()).edit().putString("token", token).putString("email", email).apply()
        showError(null)
        _loggedIn.value = true
        refreshAccount(silent = false)
    }

    suspend fun refreshAccount(silent: Boolean) {
        // Without a stored token nothing is fetched and no state changes.
        val token = PrefsStore.token(requireApp()) ?: return
        val response = withContext(Dispatchers.IO) { MirageApi.account(token, silent) }
        if (response.code == 200) {
            val json = response.json
            // A 200 answer without "ok" true falls through to the generic error message at the
            // end.
            if (json.optBoolean("ok")) {
                val nodes = json.optJSONArray("nodes")?.let { array ->
                    (0 until array.length()).map { index ->
                        val item = array.getJSONObject(index)
                        // A region with a blank id is dropped; names fall back, e.g. {id: "jp",
                        // zh: "", en: ""} gives zh "jp" and en "jp".
                        val region = item.optJSONObject("region")?.let { r ->
                            val id = r.optString("id")
                            if (id.isBlank()) {
                                null
                            } else {
                                Region(
                                    id,
                                    r.optString("zh").ifBlank { id },
                                    r.optString("en").ifBlank { r.optString("zh").ifBlank { id } },
                                )
                            }
                        }
                        val probe = item.optJSONObject("probe")?.let { p ->
                            val host = p.optString("host")
                            val port = p.optInt("port")
                            // A probe is kept only with a non-blank host and a positive port;
                            // otherwise the node has none.
                            if (host.isNotBlank() && port > 0) Probe(host, port) else null
                        }
                        Node(
                            item.optString("id"),
                            item.optString("name").ifBlank { item.optString("id") },
                            region,
                            probe,
                        )
                    }
                } ?: emptyList()
                _account.value = AccountInfo(
                    json.optString("email"),
                    json.optBoolean("active"),
                    json.optLong("planExpiresAt"),
                    json.optDouble("balanceUsd", 0.0),
                    json.optString("node").takeIf { it.isNotBlank() },
                    nodes,
                    json.optBoolean("dataCapped"),
                    json.optLong("usedBytes"),
                    json.optLong("capBytes"),
                )
                // Probing happens only while no latencies are known; later refreshes keep the
                // earlier numbers.
                if (_latencies.value.isEmpty()) probeLatencies()
                return
            }
        }
        // An expired session removes the token and e-mail and flips loggedIn, mirroring logout
        // without stopping the service.
        if (response.code == 401) {
            PrefsStore.prefs(requireApp()).edit().remove("token").remove("email").apply()
            _loggedIn.value = false
            showError(Localizer.text("登录已失效，请重新登录", "Session expired. Please sign in again."))
            return
        }
        showError(ApiErrors.describe(response, Localizer.text("获取账户信息失败", "Couldn't load account")))
    }

    fun probeLatencies() {
        // Returns early while a probe is running or when there is no region to probe.
        if (_probing.value) return
        val group = resolveRegion() ?: return
        viewModelScope.launch {
            _probing.value = true
            try {
                measureLatencies(group)
            } finally {
                _probing.value = false
            }
        }
    }

    /** Merges the measured latencies of the group's nodes into the known ones. */
    suspend fun measureLatencies(group: NodeGroup) {
        // Adding maps overwrites ids measured again and keeps values for nodes of other regions.
        val pairs = withContext(Dispatchers.IO) { LatencyProbe.measure(group) }
        _latencies.value = _latencies.value + pairs
    }

    fun logout() {
        // The service is told to stop before the token is removed; latencies and the saved region
        // stay.
        requireApp().startService(
            Intent(requireApp(), LinkService::class.java).setAction("tours.mirage.app.STOP"),
        )
        PrefsStore.prefs(requireApp()).edit().remove("token").remove("email").apply()
        _account.value = null
        _loggedIn.value = false
    }

    fun showError(msg: String?) { _errorMessage.value = msg }

    fun warnIfConnected() {
        // Settings changes warn only while the stage is CONNECTED.
        if (_tunnelStatus.value.stage == Stage.CONNECTED) {
            showError(Localizer.text("重新连接后生效", "Takes effect after reconnecting"))
        }
    }

    fun setAccelMode(m: AccelMode) {
        // Choosing the current mode does nothing, so nothing is saved and no warning appears.
        if (m == _accelMode.value) return
        _accelMode.value = m
        PrefsStore.prefs(requireApp()).edit().putString("accelMode", m.id).apply()
        warnIfConnected()
    }

    fun setLanguage(l: Language) {
        val context = requireApp()
        Localizer.language.value = l
        // The language is stored by enum name in its own private preferences file, separate from
        // PrefsStore.
        context.getSharedPreferences("mirage-lang", 0).edit().putString("lang", l.name).apply()
    }

    fun syncTunnelState() {
        // Status is read first because the live report depends on whether the new stage is
        // CONNECTED.
        _tunnelStatus.value = TunnelState.read(requireApp())
        _liveReport.value =
            if (_tunnelStatus.value.stage == Stage.CONNECTED) ReportStore.live(requireApp()) else null
        _reports.value = ReportStore.load(requireApp())
    }

    fun connect() {
        val pc = pendingConnect ?: return
        // Cleared before starting, so a second call without a new pending connection does nothing.
        pendingConnect = null
        val p = pc.config
        val intent = Intent(requireApp(), LinkService::class.java)
            .setAction("tours.mirage.app.START")
            .putExtra(
                "config",
                JSONObject()
                    .put("server", p.server)
                    .put("port", p.port)
                    .put("uuid", p.uuid)
                    .put("sni", p.sni)
                    .put("publicKey", p.publicKey)
                    .put("shortId", p.shortId)
                    .put("fingerprint", p.fingerprint)
                    .put("flow", p.flow)
                    .put("exp", p.exp)
                    .put("sig", p.sig)
                    .toString(),
            )
            .putExtra("nodeId", pc.nodeId)
            .putExtra("nodeName", pc.nodeName)
            .putExtra("mode", pc.mode.id)
            .putExtra("regionName", pc.regionName)
            .putExtra("probeHost", pc.probe?.host ?: "")
            .putExtra("probePort", pc.probe?.port ?: 0)
        // Shown as connecting before the service is started.
        _tunnelStatus.value = TunnelStatus(
            stage = Stage.CONNECTING,
            message = Localizer.text("正在连接…", "Connecting…"),
            nodeId = pc.nodeId,
            nodeName = pc.nodeName,
            region = pc.regionName,
            mode = pc.mode,
        )
        // The connecting status set just above stays until a state broadcast makes syncTunnelState
        // read the service's own status.
        requireApp().startService(intent)
    }
}
