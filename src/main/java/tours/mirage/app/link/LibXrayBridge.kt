/*
 * Wraps the libXray core behind one JSON request format. Each call builds a request with
 * apiVersion, method and an optional payload, sends it to LibXray.invoke as a string, and turns
 * the JSON reply into a Reply. Exceptions from LibXray.invoke and unparsable replies both become a
 * failed Reply with a localized message.
 */
package tours.mirage.app.link

import ui.Localizer

import libXray.LibXray

import org.json.JSONObject

/**
 * libXray 的 Kotlin 封装：各操作经 [invoke] 以 JSON 请求统一派发，同步返回 [Reply]。
 */
object LibXrayBridge {
    /** libXray 调用结果；失败时可读 error。 */
    data class Reply(val success: Boolean, val data: Any?, val error: String)

    private const val API_VERSION = 3

    private fun invoke(method: String, payload: JSONObject? = null): Reply {
        val request = JSONObject()
            .put("apiVersion", API_VERSION)
            .put("method", method)
            .apply { if (payload != null) put("payload", payload) }
        // 内核调用抛出的任何异常都转成失败回复。
        val wrapped = try {
            LibXray.invoke(request.toString())
        } catch (e: Throwable) {
            return Reply(false, null, Localizer.localized("隧道核心调用失败：", "Tunnel core error: ") + e.message)
        }
        val response = runCatching { JSONObject(wrapped) }.getOrNull()
            ?: return Reply(false, null, Localizer.localized("libXray 返回了无法解析的内容", "Unreadable response from tunnel core"))
        // Missing fields default to false, null and an empty string through the opt getters.
        return Reply(response.optBoolean("success"), response.opt("data"), response.optString("error"))
    }

    fun test(xrayJson: String): Reply = invoke("testXray", JSONObject().put("xrayJson", xrayJson))

    fun runXray(xrayJson: String): Reply = invoke("runXray", JSONObject().put("xrayJson", xrayJson))

    fun stopXray(): Reply = invoke("stopXray")

    /**
     * Returns true only when the call succeeded and data is a JSON object whose running field is
     * true.
     */
    fun isRunning(): Boolean =
        invoke("getXrayState").let { it.success && (it.data as? JSONObject)?.optBoolean("running") == true }

    /**
     * Returns an empty string when data is not a JSON object or has no version.
     */
    fun version(): String =
        (invoke("xrayVersion").data as? JSONObject)?.optString("version").orEmpty()
}
