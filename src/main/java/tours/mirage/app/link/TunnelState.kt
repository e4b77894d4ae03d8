/*
 * Keeps the tunnel status as a JSON file in filesDir so the :tunnel process and the UI process can
 * share it. write replaces the file through a temporary file and a rename. read parses it and
 * falls back to IDLE on any failure. It also repairs a stale non-idle state when the tunnel
 * process no longer runs, turning its live session into a report.
 */
package tours.mirage.app.link

import android.app.ActivityManager
import android.content.Context
import java.io.File
import org.json.JSONObject

/** Cross-process state file shared between the :tunnel process and the app UI. */
object TunnelState {
  private const val FILE = "tunnel-state.json"
  private const val TUNNEL_PROCESS_SUFFIX = ":tunnel"

  fun read(ctx: Context): TunnelStatus {
    val status =
      runCatching {
          val o = JSONObject(File(ctx.filesDir, FILE).readText())
          // Stage.valueOf throws on an unknown name, and runCatching turns that into the IDLE
          // default.
          TunnelStatus(
            stage = Stage.valueOf(o.optString("stage", Stage.IDLE.name)),
            message = o.optString("message"),
            nodeId = o.optString("nodeId"),
            nodeName = o.optString("nodeName"),
            since = o.optLong("since"),
            region = o.optString("region"),
            mode = AccelMode.of(o.optString("mode")),
          )
        }
        .getOrDefault(TunnelStatus(Stage.IDLE))

    // A non-idle stage while no :tunnel process runs is stale. Writing IDLE back lets later reads
    // skip this repair. Each step is wrapped, so a failed write still returns IDLE.
    if (status.stage != Stage.IDLE && !tunnelProcessAlive(ctx)) {
      val dead = TunnelStatus(Stage.IDLE)
      runCatching { write(ctx, dead) }
      // The tunnel process is gone: keep the session it was streaming as a report.
      runCatching { ReportStore.finishLive(ctx) }
      return dead
    }
    return status
  }

  /** True iff our own `:tunnel` process is alive right now. */
  fun tunnelProcessAlive(ctx: Context): Boolean {
    val am = ctx.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    // A failing or null process list counts as not alive, which read then takes as a dead tunnel.
    val procs = runCatching { am.runningAppProcesses }.getOrNull() ?: return false
    val target = "${ctx.packageName}$TUNNEL_PROCESS_SUFFIX"
    return procs.any { it.processName == target }
  }

  fun write(ctx: Context, s: TunnelStatus) {
    val o =
      JSONObject()
        .put("stage", s.stage.name)
        .put("message", s.message)
        .put("nodeId", s.nodeId)
        .put("nodeName", s.nodeName)
        .put("since", s.since)
        .put("region", s.region)
        .put("mode", s.mode.id)
    val tmp = File(ctx.filesDir, "$FILE.tmp")
    val target = File(ctx.filesDir, FILE)
    tmp.writeText(o.toString())
    tmp.renameTo(target)
  }
}
