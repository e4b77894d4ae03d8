package tours.mirage.app.link

import app.network.NodeConfig
import org.json.JSONArray
import org.json.JSONObject

/**
 * The Xray JSON for one node: the TUN inbound on the descriptor LinkService established, a
 * VLESS + REALITY outbound to the node, DNS, and routing by mode. GLOBAL sends all traffic and DNS
 * (1.1.1.1) through the node; GAME also tunnels everything but skips sniffing and resolves through
 * the system, so game UDP is not held back.
 */
object XrayConfig {
  fun build(cfg: NodeConfig, tunFd: Int, logLevel: String, mode: AccelMode): String {
    val global = mode == AccelMode.GLOBAL
    val tun = JSONObject()
      .put("tag", "tun-in")
      .put("protocol", "tun")
      .put("settings", JSONObject().put("fd", tunFd).put("mtu", 1500))
      .put("sniffing", JSONObject().put("enabled", global).put("destOverride", JSONArray().put("http").put("tls")))
    val user = JSONObject().put("id", cfg.uuid).put("encryption", "none").put("flow", cfg.flow)
    val proxy = JSONObject()
      .put("tag", "proxy")
      .put("protocol", "vless")
      .put("settings", JSONObject().put("vnext", JSONArray().put(
        JSONObject().put("address", cfg.server).put("port", cfg.port).put("users", JSONArray().put(user)))))
      .put("streamSettings", JSONObject()
        .put("network", "tcp")
        .put("security", "reality")
        .put("realitySettings", JSONObject()
          .put("serverName", cfg.sni)
          .put("publicKey", cfg.publicKey)
          .put("shortId", cfg.shortId)
          .put("fingerprint", cfg.fingerprint)))
    val rules = JSONArray()
      .put(JSONObject().put("type", "field").put("ip", JSONArray().put("geoip:private")).put("outboundTag", "direct"))
      .put(JSONObject().put("type", "field").put("network", "tcp,udp").put("outboundTag", "proxy"))
    return JSONObject()
      .put("log", JSONObject().put("loglevel", logLevel))
      .put("dns", JSONObject().put("servers", JSONArray().put(if (global) "1.1.1.1" else "localhost")))
      .put("inbounds", JSONArray().put(tun))
      .put("outbounds", JSONArray().put(proxy)
        .put(JSONObject().put("tag", "direct").put("protocol", "freedom")))
      .put("routing", JSONObject().put("domainStrategy", if (global) "IPIfNonMatch" else "AsIs").put("rules", rules))
      .toString()
  }
}
