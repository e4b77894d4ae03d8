/*
 * setUp resets the shared Localizer language to Chinese before each test, since
 * errorTextsForTheUser switches it to English midway.
 */
package app.network

import java.net.ServerSocket
import network.LatencyProbe
import network.Node
import network.NodeGroup
import network.Probe
import network.Region
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import ui.Localizer
import ui.Language

/** The API client's error rules, its fallback hosts and chunked replies, and the latency probe. */
@RunWith(RobolectricTestRunner::class)
class ServiceApiTest {
  /**
   * Opens an ephemeral port and closes it at once, leaving a port nothing listens on.
   */
  private fun closedPort() = ServerSocket(0).use { it.localPort }

  @Before
  fun setUp() {
    Localizer.language.value = Language.ZH
  }

  @Test
  fun errorTextsForTheUser() {
    fun say(code: Int, error: String? = null) =
      ServiceApi.humanizeError(ApiResponse(code, JSONObject().apply { if (error != null) put("error", error) }), "默认")
    // Codes 0, 401, 402 and 403 give fixed texts, and 402 does so even with an unrelated error;
    // 502 with an exception names its status; a 400 naming ECONNRESET gives the fallback; a known
    // Chinese error stays Chinese under ZH and is translated under EN, an unknown Chinese one
    // falls back under EN, and the English 429 text is kept.
    assertEquals("连不上服务器，检查网络", say(0, "connect timed out"))
    assertEquals("账户已到期", say(402, "随便"))
    assertEquals("本月流量已用完", say(403))
    assertEquals("登录已失效，请重新登录", say(401))
    assertEquals("服务器异常（502）", say(502, "java.lang.IllegalStateException: db"))
    assertEquals("默认", say(400, "read ECONNRESET"))
    assertEquals("密码错误", say(400, "密码错误"))
    Localizer.language.value = Language.EN
    assertEquals("Wrong password", say(400, "密码错误"))
    assertEquals("默认", say(400, "未知的中文错误"))
    assertEquals("Try again later", say(429, "Try again later"))
  }

  @Test
  fun decodeChunkedReply() {
    fun chunked(raw: String) = String(ServiceApi.decodeChunked(raw.toByteArray()))
    // Sizes are hex and may carry ;extensions: chunks of 4 and b = 11 bytes join into the 15-byte
    // body, and the trailer after the 0 chunk is dropped.
    assertEquals("{\"a\":\"chunked\"}", chunked("4;x=1\r\n{\"a\"\r\nb\r\n:\"chunked\"}\r\n0\r\nX-Trailer: 1\r\n\r\n"))
    assertEquals("ab", chunked("5\r\nab")) // cut off
    assertEquals("", chunked("zz\r\nab\r\n0\r\n\r\n")) // bad size
  }

  @Test
  fun unreachableDomainFallsBackToEachHostThenCode0() {
    System.setProperty("mirage.api.base", "http://127.0.0.1:${closedPort()}")
    System.setProperty("mirage.api.host", "127.0.0.1")
    System.setProperty("mirage.api.fallbacks", "127.0.0.1,localhost")
    val reply = ServiceApi.account("t", true)
    assertEquals(0, reply.code)
    val tried = ShadowLog.getLogsForTag("ServiceApi").map { it.msg.substringAfter("ip=").substringBefore(' ') }
    // The ip= field of each log line shows the order: the domain entry first, then each fallback
    // as listed, and the reply has code 0 only after all of them fail.
    assertEquals(listOf("域名", "127.0.0.1", "localhost"), tried)
    assertEquals("连不上服务器，检查网络", ServiceApi.describe(reply, "x"))
  }

  @Test
  fun latencyProbeGivesNullForANodeThatDoesNotAnswer() {
    val r = Region("hk", "香港", "Hong Kong")
    // The listening socket lives only inside use, so measure runs within it.
    val measured = ServerSocket(0).use { up ->
      LatencyProbe.measure(NodeGroup(r, listOf(
        Node("up", "Up", r, Probe("127.0.0.1", up.localPort)),
        Node("down", "Down", r, Probe("127.0.0.1", closedPort())),
        Node("none", "None", r, null),
      )))
    }
    assertNotNull(measured["up"])
    assertTrue(measured.containsKey("down") && measured["down"] == null)
    assertFalse(measured.containsKey("none"))
  }
}
