/*
 * Sends JSON requests to the account service and turns the results into ApiResponse values or
 * user-facing messages. request first tries BASE through HttpURLConnection. Only when that attempt
 * throws a network-type exception does it walk fallbackHosts, opening a TCP socket to each IP on
 * port 443, doing TLS under the API host name, writing an HTTP/1.1 request by hand and parsing the
 * status, headers and a possibly chunked body with indexOf and decodeChunked. The endpoint helpers
 * only build paths and bodies. humanizeError maps status codes and server error text to localized
 * messages for the UI.
 */
package app.network

import ui.Language
import ui.Localizer
import android.util.Log
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket

object ServiceApi {

    /**
     * Both properties are read on every access, so a system property set at runtime applies to the
     * next request. API_HOST drives the TLS name check and Host header of the IP attempts, while
     * BASE is used only for the domain attempt.
     */
    private val API_HOST get() = System.getProperty("mirage.api.host", "service.example")
    val BASE get() = System.getProperty("mirage.api.base", "https://service.example")

    /** 经域名请求失败后依次直连的备用 IP。 */
    val fallbackHosts get() = System.getProperty("mirage.api.fallbacks")?.split(',')?.filter { it.isNotBlank() } ?: listOf(
        "203.0.113.10",
        "203.0.113.11",
    )

    /**
     * 先经域名请求；遇到网络类错误时依次直连备用 IP，TLS 的 SNI 与证书校验仍用域名。
     * 失败时返回状态码 0 和带 "error" 的响应体。
     */
    fun request(method: String, path: String, body: JSONObject?, token: String?): ApiResponse {
        var lastEx: Exception? = null
        // The domain attempt always comes first, so fallback IPs are tried only after it throws.
        val candidates: List<String?> = listOf<String?>(null) + fallbackHosts     // null 表示直接用域名
        for (fbHost in candidates) {
            val result: Outcome = if (fbHost != null) {
                // 直连该 IP 的 TCP 连接，再以域名做 TLS 握手和证书校验
                val sock = Socket()
                try {
                    // Connect and read timeouts are each 20 seconds, so one dead address can cost
                    // about 20 s before the next is tried.
                    sock.connect(InetSocketAddress(fbHost, 443), 20000)
                    sock.soTimeout = 20000
                    // autoClose is true, so closing ssl also closes sock.
                    val ssl = javax.net.ssl.HttpsURLConnection
                        .getDefaultSSLSocketFactory()
                        .createSocket(sock, API_HOST, 443, true) as SSLSocket
                    ssl.soTimeout = 20000
                    ssl.startHandshake()
                    // The handshake alone does not compare the certificate with the host name, so
                    // the default verifier is asked explicitly. The resulting
                    // SSLPeerUnverifiedException is not in the retryable list and ends the loop.
                    if (!javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier()
                            .verify(API_HOST, ssl.session)) {
                        ssl.close()
                        throw SSLPeerUnverifiedException("证书与域名不符")
                    }
                    val payload = body?.toString()?.toByteArray(Charsets.UTF_8)
                    // Connection: close lets the reader below treat end of stream as end of
                    // response. Content-Length is the UTF-8 byte count of the body, not its
                    // character count.
                    val req = buildString {
                        append("$method $path HTTP/1.1\r\n")
                        append("Host: $API_HOST\r\n")
                        append("Accept: application/json\r\n")
                        append("Connection: close\r\n")
                        if (token != null) append("Authorization: Bearer $token\r\n")
                        if (payload != null) {
                            append("Content-Type: application/json\r\n")
                            append("Content-Length: ${payload.size}\r\n")
                        }
                        append("\r\n")
                    }
                    val responseOrNull = ssl.use { s ->
                        s.outputStream.write(req.toByteArray(Charsets.UTF_8))
                        if (payload != null) s.outputStream.write(payload)
                        s.outputStream.flush()
                        // Reads until the server closes the connection, holding the whole
                        // response, headers included, in memory.
                        val raw = s.inputStream.let { ins ->
                            val baos = ByteArrayOutputStream(maxOf(8192, ins.available()))
                            val chunk = ByteArray(8192)
                            var n = ins.read(chunk)
                            while (n >= 0) { baos.write(chunk, 0, n); n = ins.read(chunk) }
                            baos.toByteArray()
                        }
                        // headEnd is the offset of the blank line. The body starts 4 bytes later.
                        val headEnd = indexOf(raw, "\r\n\r\n".toByteArray(Charsets.UTF_8))
                        if (headEnd < 0) throw java.io.IOException("响应格式异常")
                        // ISO-8859-1 maps each byte to one char, so any header bytes decode
                        // without error.
                        val head = String(raw, 0, headEnd, Charsets.ISO_8859_1)
                        // The status is the second space-separated token of the first line, e.g.
                        // "HTTP/1.1 404 Not Found" gives 404.
                        val code = head.lineSequence().first().split(" ")
                            .getOrNull(1)?.toIntOrNull() ?: throw java.io.IOException("响应格式异常")
                        var bodyBytes = raw.copyOfRange(headEnd + 4, raw.size)
                        // Content-Length is not consulted. The body runs to the last byte read,
                        // after chunked decoding when the header block mentions it.
                        if (head.contains("transfer-encoding: chunked", ignoreCase = true)) {
                            bodyBytes = decodeChunked(bodyBytes)
                        }
                        // A body that is not a JSON object yields an empty JSONObject, so the
                        // caller still gets the status code.
                        val json = runCatching { JSONObject(String(bodyBytes, Charsets.UTF_8)) }
                            .getOrDefault(JSONObject())
                        ApiResponse(code, json)
                    }
                    Outcome(responseOrNull, null)
                } catch (e: Exception) {
                    Outcome(null, e)
                }
            } else {
                var conn: HttpURLConnection? = null
                try {
                    val c = URL("$BASE$path").openConnection() as HttpURLConnection
                    c.requestMethod = method
                    c.connectTimeout = 20000
                    c.readTimeout = 20000
                    // A 3xx is returned as the response instead of being followed.
                    c.instanceFollowRedirects = false
                    c.setRequestProperty("Accept", "application/json")
                    if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
                    if (body != null) {
                        c.doOutput = true
                        c.setRequestProperty("Content-Type", "application/json")
                        c.outputStream.use { it.write(body.toString().toByteArray()) }
                    }
                    conn = c
                    // A missing error stream gives empty text and therefore an empty JSONObject.
                    val code = c.responseCode
                    val stream = if (code in 200..299) c.inputStream else c.errorStream
                    val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
                    val json = runCatching { JSONObject(text) }.getOrDefault(JSONObject())
                    Outcome(ApiResponse(code, json), null)
                } catch (e: Exception) {
                    Outcome(null, e)
                } finally {
                    conn?.disconnect()
                }
            }
            // Any HTTP status, including 4xx and 5xx, ends the loop. Only an exception moves on to
            // the next address.
            if (result.response != null) return result.response
            lastEx = result.error
            Log.w("ServiceApi", "请求失败 ip=${fbHost ?: "域名"} ${lastEx?.javaClass?.simpleName}: ${lastEx?.message}")
            // 只有网络类错误才换下一个地址重试
            val retryable = lastEx == null ||
                lastEx is java.net.UnknownHostException ||
                lastEx is java.net.SocketTimeoutException ||
                lastEx is java.net.ConnectException ||
                lastEx is java.net.NoRouteToHostException ||
                lastEx is java.net.SocketException
            // A non-network failure, such as a malformed response or a certificate name mismatch,
            // stops further addresses from being tried.
            if (!retryable) break
        }
        val msg = lastEx?.message ?: Localizer.localize("网络错误", "Network error")
        // Code 0 marks a transport failure, which humanizeError turns into the connectivity
        // message.
        return ApiResponse(0, JSONObject().put("error", msg))
    }

    /** 单次尝试的结果：成功时有响应，失败时有异常。 */
    private class Outcome(val response: ApiResponse?, val error: Exception?)

    fun post(path: String, body: JSONObject?) = request("POST", path, body, null)

    fun account(token: String, silent: Boolean) = request("GET", if (silent) "/account?silent=1" else "/account", null, token)
    fun login(email: String, password: String) = post("/login", JSONObject().put("email", email).put("password", password))
    fun register(email: String, password: String, code: String) = post("/register", JSONObject().put("email", email).put("password", password).put("code", code))
    fun sendCode(email: String, reset: Boolean) = post("/email-code", JSONObject().put("email", email).put("purpose", if (reset) "reset" else "register"))
    fun resetPassword(email: String, code: String, password: String) = post("/reset-password", JSONObject().put("email", email).put("code", code).put("password", password))
    fun changePassword(token: String, oldPassword: String, newPassword: String) = request("POST", "/change-password", JSONObject().put("oldPassword", oldPassword).put("newPassword", newPassword), token)
    fun deleteAccount(token: String, password: String) = request("POST", "/delete-account", JSONObject().put("password", password), token)
    fun nodeConfig(token: String, nodeId: String, mode: String) = request("POST", "/node-config", JSONObject().put("nodeId", nodeId).put("mode", mode), token)

    /** 解码 chunked 传输编码的响应体。 */
    fun decodeChunked(raw: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        var i = 0
        while (i < raw.size) {
            // 块大小行
            val eol = indexOf(raw.copyOfRange(i, raw.size), "\r\n".toByteArray(Charsets.UTF_8))
            if (eol < 0) break
            // Chunk extensions after ';' are dropped and the size is hex. For
            // "5\r\nhello\r\n0\r\n\r\n": size 5, dataStart 3, "hello" is written, i becomes 10,
            // and the next size 0 ends the loop.
            val sizeStr = String(raw, i, eol, Charsets.ISO_8859_1).substringBefore(';').trim()
            // A size line that is not hex stops decoding and keeps what was already collected.
            val size = sizeStr.toIntOrNull(16) ?: break
            val dataStart = i + eol + 2
            // The zero-size last chunk ends decoding, and any trailer headers after it are
            // ignored.
            if (size == 0) break
            // A truncated final chunk contributes only the bytes actually present.
            val len = minOf(size, raw.size - dataStart)
            out.write(raw, dataStart, len)
            i = dataStart + size + 2 // 跳过数据后的 \r\n
        }
        return out.toByteArray()
    }

    /** The name the view model calls [humanizeError] by. */
    fun describe(response: ApiResponse, default: String) = humanizeError(response, default)

    /** 把失败的响应转成给用户看的提示；[raw] 是没有更合适提示时用的默认文字。 */
    fun humanizeError(response: ApiResponse, raw: String): String {
        val code = response.code
        // Status codes 0, 402 and 403 always win over any server message.
        if (code == 0) {
            return Localizer.localize("连不上服务器，检查网络", "Can't reach the server. Check your network.")
        }
        if (code == 402) {
            return Localizer.localize("账户已到期", "Account expired")
        }
        if (code == 403) {
            return Localizer.localize("本月流量已用完", "Monthly data limit reached")
        }
        // For 401 and 5xx only the fallback changes, so an acceptable server message is still
        // shown first.
        var fallback = raw
        if (code == 401) {
            fallback = Localizer.localize("登录已失效，请重新登录", "Session expired. Please sign in again.")
        } else if (code in 500..599) {
            fallback = Localizer.localize("服务器异常（$code）", "Server error ($code)")
        }
        // optString gives an empty string when "error" is absent, which skips straight to the
        // fallback.
        val error = response.json.optString("error")
        if (!error.isBlank()) {
            // 含技术性内容的服务端信息不直接展示
            if (Localizer.technicalErrorMarkers.any { error.contains(it) }) {
                return fallback
            }
            // Text matching the technical pattern also falls through to the fallback.
            if (!Localizer.technicalErrorPattern.containsMatchIn(error)) {
                // In any other language the server text is shown unchanged.
                if (Localizer.language.value == Language.EN) {
                    val translated = Localizer.errorTranslations[error]
                    if (translated != null) {
                        return translated
                    }
                    // 英文界面下不展示含中文的服务端信息
                    if (error.any { it in '\u4e00' until '\ua000' }) {
                        return fallback
                    }
                    return error
                }
                return error
            }
        }
        return fallback
    }

    /** 返回 `needle` 在 `haystack` 中首次出现的位置，找不到返回 `-1`。 */
    fun indexOf(haystack: ByteArray, needle: ByteArray): Int {
        // If needle is longer than haystack the range is empty and -1 is returned. An empty needle
        // matches at 0.
        outer@ for (i in 0..haystack.size - needle.size) {
            for (j in needle.indices) if (haystack[i + j] != needle[j]) continue@outer
            return i
        }
        return -1
    }
}
