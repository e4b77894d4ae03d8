/*
 * Holds one measured connection and converts it to and from JSON; ReportStore writes kept reports
 * with toJson and from, and the live file's samples with samplesFrom and samplesJson. The
 * statistics are recomputed from samples on every access, and absent JSON fields read back as 0 or
 * an empty string.
 */
package tours.mirage.app.link

import org.json.JSONArray
import org.json.JSONObject

/** One connection, measured, with the latency samples taken during it. */
data class SessionReport(
  val start: Long,
  val end: Long,
  val region: String,
  val line: String,
  val mode: AccelMode,
  val samples: List<LatencySample>,
) {
  /**
   * Clamped at zero, so start 5000 and end 4000 yield 0 rather than -1000.
   */
  val duration: Long
    get() = (end - start).coerceAtLeast(0)

  val average: Double?
    get() = LatencyMath.average(samples)

  val jitter: Double?
    get() = LatencyMath.jitter(samples)

  val minimum: Double?
    get() = LatencyMath.minimum(samples)

  val timeouts: Int
    get() = LatencyMath.timeouts(samples)

  fun toJson(): JSONObject =
    JSONObject()
      .put("start", start)
      .put("end", end)
      .put("region", region)
      .put("line", line)
      .put("mode", mode.id)
      .put("samples", samplesJson(samples))

  companion object {
    fun from(o: JSONObject): SessionReport =
      SessionReport(
        start = o.optLong("start"),
        end = o.optLong("end"),
        region = o.optString("region"),
        line = o.optString("line"),
        mode = AccelMode.of(o.optString("mode")),
        samples = samplesFrom(o.optJSONArray("samples")),
      )

    fun samplesFrom(arr: JSONArray?): List<LatencySample> =
      if (arr == null) emptyList()
      else
        (0 until arr.length()).map {
          val o = arr.getJSONObject(it)
          // A sample without an "ms" key reads back with null ms, the counterpart of samplesJson
          // leaving that key out.
          LatencySample(o.optLong("t"), if (o.has("ms")) o.optDouble("ms") else null)
        }

    fun samplesJson(xs: List<LatencySample>): JSONArray =
      JSONArray().apply {
        xs.forEach { s ->
          put(JSONObject().put("t", s.t).apply { s.ms?.let { put("ms", it) } })
        }
      }
  }
}
