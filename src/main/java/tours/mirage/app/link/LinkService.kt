/*
 * Runs the device VPN. A start intent builds a TUN interface, hands its file descriptor to Xray
 * through libXray, and then keeps a foreground notification and a periodic TCP latency sampler
 * running. onStartCommand gates new starts with the starting flag and the tun field, then runs
 * connect on a worker thread. Each stage is written to TunnelState and announced with
 * ACTION_STATE_CHANGED. Every exit path (stop action, failure, revoke) ends in shutdown, which
 * stops sampling, Xray and DNS, closes the TUN and then ends the whole process.
 */
package tours.mirage.app.link

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import boost.BoostUi
import compat.NotificationHelper
import kotlin.concurrent.thread
import kotlin.system.exitProcess
import libXray.DialerController
import libXray.LibXray
import org.json.JSONObject
import tours.mirage.app.MainActivity
import tours.mirage.app.R
import ui.Localizer

/**
 * 前台 VPN 服务。
 *
 * 职责：建 TUN → 把 TUN fd 交给 libXray 启动 Xray-core → 前台通知常驻 → 周期探测采样。
 *
 * 启动配置由 Intent 传入：server_config JSON、节点/区域名、测速目标、日志等级与模式。
 */
class LinkService : VpnService() {

    /**
     * Action and extra keys that callers must use in the intents they send to this service.
     * ACTION_STATE_CHANGED is the only one the service sends itself.
     */
    companion object {
        const val ACTION_START = "tours.mirage.app.START"
        const val ACTION_STOP = "tours.mirage.app.STOP"
        const val ACTION_STATE_CHANGED = "tours.mirage.app.STATE_CHANGED"

        const val EXTRA_CONFIG = "config"            // server_config 完整 JSON
        const val EXTRA_NODE_ID = "nodeId"
        const val EXTRA_NODE_NAME = "nodeName"
        const val EXTRA_REGION_NAME = "regionName"
        const val EXTRA_PROBE_HOST = "probeHost"     // 测速目标
        const val EXTRA_PROBE_PORT = "probePort"
        const val EXTRA_LOG_LEVEL = "logLevel"
        const val EXTRA_MODE = "mode"                // AccelMode 名

        /** 采样间隔 ms */
        const val SAMPLE_INTERVAL_MS = 10_000L
        /**
         * The same id is used by startForeground and updateNotification, so each update replaces
         * the one ongoing notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 1
        private const val CHANNEL_ID = "mirage-tunnel"
        private const val TAG = "MirageLink"
        /**
         * The TUN gets one IPv4 and one IPv6 address, matching the two default routes added in
         * connect, so traffic of both families enters the tunnel.
         */
        private const val TUN_ADDRESS = "172.19.0.1"
        private const val TUN_PREFIX = 30
        private const val TUN_ADDRESS6 = "fdfe:dcba:9876::1"
        private const val TUN_PREFIX6 = 126
    }

    /**
     * Non-null only between a successful establish() and shutdown or onDestroy. onStartCommand
     * reads it as "already connected".
     */
    private var tun: ParcelFileDescriptor? = null
    /**
     * Kept across starts: a start whose log level is missing or unknown reuses the last accepted
     * level.
     */
    private var logLevel = "warning"

    /** 给 gomobile 回调用的拨号管控器，注册进 libXray 后 Xray 的出站连接都过它 —— 在此标记
     *  protect()，让出站 socket 不进 TUN，防路由成环。 */
    private val dialerController: DialerController = DialerController { fd ->
        val ok = protect(fd.toInt())
        if (!ok) Log.w(TAG, "protect(fd=$fd) 失败")
        ok
    }
    /**
     * Written by shutdown on the caller's thread and read by the sampler thread, so it is
     * volatile. Clearing it is what ends the sampling loop.
     */
    @Volatile private var sampling = false
    @Volatile private var starting = false   // 一轮连接进行中，防止重复启动。

    override fun onCreate() {
        super.onCreate()
        Localizer.install(this)
    }

    /**
     * Any action other than START or STOP, and a null intent, falls through to START_NOT_STICKY.
     * The system therefore never restarts the service by itself.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_STOP -> shutdown(Localizer.localize("已断开","Disconnected"))
            ACTION_START -> {
                // 只看 TUN 的话，上一轮连接尚未建好 TUN 时会放进第二次连接。
                if (starting || tun != null) return START_NOT_STICKY
                // Set before the worker starts and cleared in connect's finally, so this flag
                // covers the gap before tun is assigned.
                starting = true
                val config = intent.getStringExtra(EXTRA_CONFIG)
                val nodeId = intent.getStringExtra(EXTRA_NODE_ID).orEmpty()
                val nodeName = intent.getStringExtra(EXTRA_NODE_NAME).orEmpty()
                val mode = AccelMode.of(intent.getStringExtra(EXTRA_MODE))
                val regionName = intent.getStringExtra(EXTRA_REGION_NAME).orEmpty()
                // 测速目标；为空时以 server_config 自带地址为准。
                val probeHost = intent.getStringExtra(EXTRA_PROBE_HOST).orEmpty()
                // 0 means no port was given. connect then falls back to the port from the server
                // config.
                val probePort = intent.getIntExtra(EXTRA_PROBE_PORT, 0)
                // 只认已知的取值，其余沿用当前等级。
                val level = intent.getStringExtra(EXTRA_LOG_LEVEL)
                    ?.takeIf { it in listOf("debug", "info", "warning", "error", "none") }
                if (level != null) logLevel = level
                // startForeground runs here on the calling thread, before the slow work moves to
                // the connect thread.
                startForeground(NOTIFICATION_ID, buildNotification(Localizer.localize("正在连接…","Connecting…")))
                publish(TunnelStatus(Stage.CONNECTING, Localizer.localize("正在连接…","Connecting…"), nodeId, nodeName, region = regionName, mode = mode))
                // Building the TUN and starting Xray are done off the main thread. onStartCommand
                // returns at once.
                thread(name = "mirage-connect") { connect(config, nodeId, nodeName, regionName, mode, probeHost, probePort) }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Steps run in a fixed order: parse the config, verify its signature, establish the TUN,
     * register the dialer controller, then start Xray and sampling. Any early return goes through
     * fail, which shuts the service down.
     */
    private fun connect(config: String?, nodeId: String, nodeName: String, regionName: String, mode: AccelMode, probeHost: String, probePort: Int) {
        try {
            if (config.isNullOrBlank()) { fail(Localizer.localize("没有收到连接参数","No connection settings received")); return }
            // Malformed JSON throws here and is reported by the catch block as a connection error.
            val serverConfig = BoostUi.parseServerConfig(JSONObject(config))

            // 客户端验签：验不过不拉起。
            when (val v = NodeConfigVerifier.verify(this@LinkService, serverConfig)) {
                is NodeConfigVerifier.Result.Fail -> { fail(v.message); return }
                NodeConfigVerifier.Result.Ok -> Unit
            }

            val builder = Builder()
                .setSession("Mirage")
                .setMtu(1500)
                .addAddress(TUN_ADDRESS, TUN_PREFIX)
                .addAddress(TUN_ADDRESS6, TUN_PREFIX6)
                .addRoute("0.0.0.0", 0)
                .addRoute("::", 0)
            if (mode == AccelMode.GLOBAL) builder.addDnsServer("1.1.1.1")
            // Android Q+：TUN 接口不标记为计费网络。
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) builder.setMetered(false)
            // Excluding this app's own package keeps its own sockets out of the tunnel. A failure
            // here is ignored and the tunnel is still built.
            runCatching { builder.addDisallowedApplication(packageName) }

            val pfd = builder.establish()
            if (pfd == null) { fail(Localizer.localize("系统没有授予连接权限","Connection permission was not granted")); return }
            // Stored before Xray starts, so a failure after this point still has shutdown close
            // the descriptor.
            tun = pfd                        // 先存起，shutdown 时关闭
            val fd = pfd.fd

            Log.i(TAG, "TUN fd=$fd")

            // 在 runXray 之前把 protect 回调注册进 libXray，否则 Xray 的出站 socket 不会被
            // protect，流量回灌进 TUN 成环。
            LibXray.registerDialerController(dialerController)
            runCatching { LibXray.setDNS(dialerController, "1.1.1.1:53") }

            // The raw fd number is put into the Xray config. pfd must stay open for as long as
            // Xray runs.
            val cfg = XrayConfig.build(serverConfig, fd, logLevel, mode)
            val r = LibXrayBridge.runXray(cfg)
            if (!r.success) {
                fail(r.error.ifBlank { Localizer.localize("Xray 启动失败","Failed to start the tunnel") })
                return
            }

            publish(TunnelStatus(Stage.CONNECTED, Localizer.localize("已连接","Connected"), nodeId, nodeName, System.currentTimeMillis(), regionName, mode))
            // Probe target falls back field by field. For example, an empty probeHost with
            // probePort 8080 samples serverConfig.server:8080, and probePort 0 takes the port from
            // serverConfig.port.
            startSampling(
                host = probeHost.ifBlank { serverConfig.server },
                port = if (probePort > 0) probePort else serverConfig.port,
                regionLabel = regionName,
                nodeLabel = nodeName.ifBlank { nodeId },
                mode = mode,
            )
            updateNotification(Localizer.localize("已连接","Connected") + " · " + nodeName.ifBlank { nodeId })
            Log.i(TAG, "隧道已建立 (Xray ${LibXrayBridge.version()})")
        } catch (t: Throwable) {
            // Catches anything thrown above, including Xray or verifier errors. The message may
            // read "null" when the throwable has none.
            fail(Localizer.localize("连接出错：", "Connection error: ") + t.message)
        } finally {
            starting = false   // 这一轮连接结束（成败都是），放开启动闸。
        }
    }

    /**
     * Publishes ERROR and calls shutdown with idle = false, so the ERROR state is not overwritten
     * by IDLE.
     */
    private fun fail(message: String) {
        Log.e(TAG, message)
        publish(TunnelStatus(Stage.ERROR, message))
        shutdown(message, idle = false)
    }

    /**
     * State is written to storage before the broadcast, so receivers that read TunnelState on
     * receipt see the new value. setPackage limits delivery to this app.
     */
    private fun publish(status: TunnelStatus) {
        TunnelState.write(this, status)
        sendBroadcast(Intent(ACTION_STATE_CHANGED).setPackage(packageName))
    }

    /**
     * Teardown order: stop the sampler, close the live recording, stop Xray, reset DNS, close the
     * TUN, publish IDLE, and drop the foreground state. Each step is wrapped in runCatching, so
     * one failure does not skip the rest.
     */
    private fun shutdown(message: String, idle: Boolean = true) {
        sampling = false
        // 收尾本次连接录制（在状态落成 IDLE 之前）。
        runCatching { ReportStore.finishLive(this, System.currentTimeMillis()) }
        runCatching { LibXrayBridge.stopXray() }
        runCatching { LibXray.resetDNS() }
        runCatching { tun?.close() }
        tun = null
        if (idle) publish(TunnelStatus(Stage.IDLE, message))
        runCatching { stopForeground(STOP_FOREGROUND_REMOVE) }
        stopSelf()
        // 稍等片刻后结束整个进程。
        thread {
            Thread.sleep(300L)
            exitProcess(0)
        }
    }

    /** 按选定节点做 TCP 探测采样 —— 逐样点写入 ReportStore，并广播状态变化。 */
    private fun startSampling(host: String, port: Int, regionLabel: String, nodeLabel: String, mode: AccelMode) {
        // 上一段录制若尚未收尾，先收掉，免得两轮录制并进同一段。
        runCatching { ReportStore.finishLive(this) }
        // A new live recording starts labelled with region, node and mode. Samples are appended to
        // it until shutdown calls finishLive.
        ReportStore.beginLive(this, regionLabel, nodeLabel, mode)
        // Set before the thread starts, so the loop's first check always passes.
        sampling = true
        thread(isDaemon = true, name = "mirage-sample") {
            while (sampling) {
                val ms = TcpProbe.once(host, port)
                // A probe can block, so the flag is checked again to avoid recording a sample
                // after shutdown.
                if (!sampling) break
                runCatching { ReportStore.appendLive(this, LatencySample(System.currentTimeMillis(), ms)) }
                // Sends a broadcast without writing state, so receivers pick up the new sample
                // from ReportStore.
                sendBroadcast(Intent(ACTION_STATE_CHANGED).setPackage(packageName))
                try {
                    // Next probe starts about 10 s after the previous one finished, so the spacing
                    // is the probe time plus the interval.
                    Thread.sleep(SAMPLE_INTERVAL_MS)
                } catch (_: InterruptedException) {
                    break
                }
            }
        }
    }

    /**
     * Request codes 0 and 1 keep the launch and stop PendingIntents separate. FLAG_IMMUTABLE
     * satisfies newer Android versions that require a mutability flag.
     */
    private fun buildNotification(text: String): Notification {
        val nm = channel()
        val launch = PendingIntent.getActivity(
            this, 0, Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val stop = PendingIntent.getService(
            this, 1, Intent(this, LinkService::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        // API 26 and later need a channel-bound builder, which comes from NotificationHelper.
        // Older versions use the plain builder.
        val builder = if (Build.VERSION.SDK_INT >= 26) NotificationHelper.createBuilder(this) else Notification.Builder(this)
        return builder
            .setContentTitle("Mirage")
            .setContentText(text)
            .setSmallIcon(R.drawable.rabbit)
            .setOngoing(true)
            .setContentIntent(launch)
            .addAction(Notification.Action.Builder(null, Localizer.localize("断开","Disconnect"), stop).build())
            .build()
    }

    /**
     * Runs on every notification build. Creating a channel that already exists is allowed by
     * NotificationManager, so repeated calls are fine.
     */
    private fun channel(): NotificationManager {
        val nm = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationHelper.prepare()
            val ch: NotificationChannel = NotificationHelper.newChannel(Localizer.localize("隧道状态","Tunnel status"))
            NotificationHelper.configure(ch)
            nm.createNotificationChannel(ch)
        }
        return nm
    }

    private fun updateNotification(text: String) {
        // Failures are ignored, so an update that cannot be posted leaves the previous text
        // showing.
        runCatching { channel().notify(NOTIFICATION_ID, buildNotification(text)) }
    }

    override fun onDestroy() {
        // Closes the TUN even when the service is destroyed without shutdown. Nulling it makes
        // later close calls a no-op.
        runCatching { tun?.close() }
        tun = null
        super.onDestroy()
    }

    override fun onRevoke() {
        // 系统收回了连接权限（用户在系统设置里关了 VPN、或被另一款 VPN 顶替）。发布 IDLE 后收尾。
        shutdown(Localizer.localize("连接已被系统收回","The connection was turned off by the system"))
    }
}
