/*
 * Checks a node config before any tunnel is built. It requires a non-blank signature field and an
 * unexpired time limit. It then loads the EC public key from app assets, rebuilds the signed
 * message from the config's fields, and verifies it with SHA256withECDSA. Every failure returns a
 * localized message and never throws.
 */
package tours.mirage.app.link

import android.content.Context
import android.util.Base64
import app.network.NodeConfig
import ui.Localizer
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * 客户端验签：用安装包内置公钥（node-verify.pem）按 SHA256withECDSA 校验下发的节点配置。
 */
object NodeConfigVerifier {
    /**
     * 签名消息以版本号 v1 开头，cfg.exp 为有效期限（秒）并参与签名；过期的配置一律拒绝。
     */
    fun verify(ctx: Context, cfg: NodeConfig): Result {
        // A blank signature is rejected before any key or crypto work is done.
        if (cfg.sig.isBlank()) {
            return Result.Fail(Localizer.localize("配置没有签名，请更新客户端","Unsigned config. Please update the app."))
        }
        if (cfg.exp <= 0L) return Result.Fail(Localizer.localize("配置没有签名，请更新客户端","Unsigned config. Please update the app."))
        // cfg.exp is in seconds, so it is scaled to milliseconds. For example, exp = 1000 expires at
        // 1,000,000 ms after the epoch, and any later clock value rejects it.
        if (cfg.exp * 1000L < System.currentTimeMillis()) {
            // 过期配置只提示重试。
            return Result.Fail(Localizer.localize("请重试","Please try again"))
        }
        val pub = try {
            // The PEM header, footer and all whitespace are stripped, leaving only the Base64 DER
            // body for X509EncodedKeySpec.
            val pem = ctx.assets.open("node-verify.pem").bufferedReader().use { it.readText() }
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("\\s".toRegex(), "")
            val der = Base64.decode(pem, Base64.DEFAULT)
            KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(der))
        } catch (_: Exception) {
            return Result.Fail(Localizer.localize("缺少验签公钥，安装包可能不完整","Verification key missing. Please reinstall the app."))
        }
        // 顺序必须与服务端签名时一致
        val msg = listOf(
            MSG_VERSION,
            cfg.server, cfg.port.toString(), cfg.uuid, cfg.sni, cfg.publicKey, cfg.shortId, cfg.fingerprint,
            cfg.exp.toString(),
        ).joinToString("|")
        // The message joined with "|" has the form v1|server|port|uuid|sni|publicKey|shortId|fingerprint|exp.
        // Any change in field order or separator makes every valid signature fail.
        return try {
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initVerify(pub)
            sig.update(msg.toByteArray(Charsets.UTF_8))
            // Bad Base64 in cfg.sig throws here and falls to the catch below, not to the mismatch
            // branch.
            if (sig.verify(Base64.decode(cfg.sig, Base64.DEFAULT))) Result.Ok
            else Result.Fail(
                Localizer.localize("配置签名验证失败 —— 这不是 Mirage 下发的节点","Signature check failed. This server is not from Mirage.")
            )
        } catch (e: Exception) {
            Result.Fail(Localizer.localize("验签出错：", "Signature check error: ") + e.message)
        }
    }

    /**
     * Part of the signed bytes, so changing it invalidates every existing signature.
     */
    private const val MSG_VERSION = "v1"

    /**
     * Ok carries no data. Fail carries the user-facing text that LinkService passes to fail().
     */
    sealed class Result {
        object Ok : Result()
        data class Fail(val message: String) : Result()
    }
}
