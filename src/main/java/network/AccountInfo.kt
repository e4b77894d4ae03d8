package network

/** The account as the server's account reply gives it; [planExpiresAt] in epoch ms, [node] the chosen node id. */
data class AccountInfo(
  val email: String,
  val active: Boolean,
  val planExpiresAt: Long,
  val balanceUsd: Double,
  val node: String?,
  val nodes: List<Node>,
  val dataCapped: Boolean,
  val usedBytes: Long,
  val capBytes: Long,
)

data class Node(val id: String, val name: String, val region: Region?, val probe: Probe?)

data class Region(val id: String, val zh: String, val en: String) {
  companion object {
    /** The group of the nodes that name no region. */
    @JvmField val DEFAULT = Region("", "其他", "Other")
  }
}

data class NodeGroup(val region: Region, val nodes: List<Node>)

/** Where a node's latency is measured (a TCP connect). */
data class Probe(val host: String, val port: Int)
