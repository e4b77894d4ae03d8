package app.network

/**
 * A node's signed connection settings (VLESS + REALITY), as the account server issues them.
 * [exp] is in epoch seconds; [sig] is the Base64 ECDSA signature NodeConfigVerifier checks.
 */
data class NodeConfig(
  val server: String,
  val port: Int,
  val uuid: String,
  val sni: String,
  val publicKey: String,
  val shortId: String,
  val fingerprint: String,
  val flow: String,
  val exp: Long,
  val sig: String,
)
