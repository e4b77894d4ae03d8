/*
 * Tunnel snapshot that TunnelState persists as JSON; only stage lacks a default.
 */
package tours.mirage.app.link

data class TunnelStatus(
  val stage: Stage,
  val message: String = "",
  val nodeId: String = "",
  val nodeName: String = "",
  val since: Long = 0,
  val region: String = "",
  val mode: AccelMode = AccelMode.GLOBAL,
)
