package boost

import app.network.NodeConfig
import org.json.JSONObject

object BoostUi {
  /**
   * Reads the server config the view model puts into the START intent. A missing connection field
   * throws JSONException; a missing exp or sig reads as 0 / blank, which the verifier rejects.
   */
  @JvmStatic
  fun parseServerConfig(o: JSONObject): NodeConfig =
    NodeConfig(
      server = o.getString("server"),
      port = o.getInt("port"),
      uuid = o.getString("uuid"),
      sni = o.getString("sni"),
      publicKey = o.getString("publicKey"),
      shortId = o.getString("shortId"),
      fingerprint = o.getString("fingerprint"),
      flow = o.optString("flow"),
      exp = o.optLong("exp"),
      sig = o.optString("sig"),
    )
}
