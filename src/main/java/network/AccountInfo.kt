package network

/** The account as the server's account reply gives it; [planExpiresAt] in epoch ms, [node] the chosen node id. The Java UI reads the model's members as fields. */
data class AccountInfo(
  @JvmField val email: String,
  @JvmField val active: Boolean,
  @JvmField val planExpiresAt: Long,
  @JvmField val balanceUsd: Double,
  @JvmField val node: String?,
  @JvmField val nodes: List<Node>,
  @JvmField val dataCapped: Boolean,
  @JvmField val usedBytes: Long,
  @JvmField val capBytes: Long,
)

data class Node(@JvmField val id: String, @JvmField val name: String, @JvmField val region: Region?, @JvmField val probe: Probe?)

data class Region(@JvmField val id: String, @JvmField val zh: String, @JvmField val en: String) {
  companion object {
    /** The group of the nodes that name no region. */
    @JvmField val DEFAULT = Region("", "其他", "Other")
  }
}

data class NodeGroup(@JvmField val region: Region, @JvmField val nodes: List<Node>)

/** Where a node's latency is measured (a TCP connect). */
data class Probe(@JvmField val host: String, @JvmField val port: Int)
