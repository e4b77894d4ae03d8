package network

import tours.mirage.app.link.TcpProbe

object LatencyProbe {
  /** Median TCP connect time of each node in [group] that has a probe; null for a node that did not answer. */
  fun measure(group: NodeGroup): Map<String, Double?> =
    group.nodes.filter { it.probe != null }.associate { it.id to TcpProbe.median(it.probe!!.host, it.probe.port) }
}
