package ui

import app.network.NodeConfig
import network.Probe
import tours.mirage.app.link.AccelMode

/** A node config fetched and waiting for the VPN permission, then started by [MirageViewModel.connect]. */
class PendingConnect(
  val config: NodeConfig,
  val nodeId: String,
  val nodeName: String,
  val mode: AccelMode,
  val regionName: String,
  val probe: Probe?,
)
