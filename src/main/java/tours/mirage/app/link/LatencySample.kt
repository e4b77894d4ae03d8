package tours.mirage.app.link

/**
 * Pairs a time value t with a nullable ms latency.
 */
data class LatencySample(val t: Long, val ms: Double?)
