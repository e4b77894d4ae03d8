package tours.mirage.app.link

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** Rolling reports on disk, plus the one in-flight session streamed by the tunnel service. */
object ReportStore {
  /** Most samples kept for the live session; the oldest are dropped beyond this. */
  private const val MAX_SAMPLES = 2160

  /** Newest sessions kept. */
  const val LIMIT = 20
  private const val REPORTS = "reports.json"
  private const val LIVE = "tunnel-samples.json"

  @Synchronized
  fun add(ctx: Context, r: SessionReport) {
    // Newest first. A report with the same start replaces the older copy, and anything past LIMIT
    // is dropped from the oldest end.
    val all = (listOf(r) + load(ctx).filter { it.start != r.start }).take(LIMIT)
    val json = JSONArray().apply { all.forEach { put(it.toJson()) } }
    writeAtomic(ctx, REPORTS, json.toString())
  }

  /** Appends one sample to the live session and rewrites the file atomically. */
  @Synchronized
  fun appendLive(ctx: Context, s: LatencySample) {
    // Samples are kept only after beginLive; with no readable live file the sample is discarded.
    val root = readLiveJson(ctx) ?: return
    val samples = SessionReport.samplesFrom(root.optJSONArray("samples")).toMutableList()
    samples.add(s)
    // Trims from the front, so only the newest MAX_SAMPLES remain.
    while (samples.size > MAX_SAMPLES) samples.removeAt(0)
    root.put("samples", SessionReport.samplesJson(samples))
    writeAtomic(ctx, LIVE, root.toString())
  }

  @Synchronized
  fun beginLive(ctx: Context, region: String, line: String, mode: AccelMode) {
    val json =
      JSONObject()
        .put("start", System.currentTimeMillis())
        .put("region", region)
        .put("line", line)
        .put("mode", mode.id)
        .put("samples", JSONArray())
    writeAtomic(ctx, LIVE, json.toString())
  }

  /**
   * Promotes the live session to a kept report. A session without any samples is dropped.
   */
  @Synchronized
  fun finishLive(ctx: Context, end: Long? = null) {
    val root = readLiveJson(ctx) ?: return
    // The file is deleted before promoting, so a later call finds nothing and one session is
    // promoted at most once.
    File(ctx.filesDir, LIVE).delete()
    val samples = SessionReport.samplesFrom(root.optJSONArray("samples"))
    if (samples.isEmpty()) return
    // With no explicit end, the session ends at its last sample's time.
    add(ctx, SessionReport.from(root.put("end", end ?: samples.last().t)))
  }

  /**
   * The end is stamped as now, so the duration keeps growing while the session runs.
   */
  fun live(ctx: Context): SessionReport? =
    readLiveJson(ctx)?.let { SessionReport.from(it.put("end", System.currentTimeMillis())) }

  private fun readLiveJson(ctx: Context): JSONObject? =
    runCatching { JSONObject(File(ctx.filesDir, LIVE).readText()) }.getOrNull()

  private fun writeAtomic(ctx: Context, name: String, contents: String) {
    val tmp = File(ctx.filesDir, "$name.tmp")
    tmp.writeText(contents)
    // Readers see either the old or the new contents, never a half-written file.
    tmp.renameTo(File(ctx.filesDir, name))
  }

  /**
   * A missing or malformed file reads as no reports.
   */
  fun load(ctx: Context): List<SessionReport> =
    runCatching {
        val arr = JSONArray(File(ctx.filesDir, REPORTS).readText())
        (0 until arr.length()).map { SessionReport.from(arr.getJSONObject(it)) }
      }
      .getOrDefault(emptyList())
}
