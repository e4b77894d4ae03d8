package app.network

import accountserver.AccountServer
import boost.BoostUi
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import network.LatencyProbe
import network.Node
import network.NodeGroup
import network.Probe
import network.Region
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import tours.mirage.app.link.NodeConfigVerifier
import ui.Localizer
import ui.MirageViewModel
import ui.SessionState

/** The API client against the account server stand-in on a free local port, and its error rules. */
@RunWith(RobolectricTestRunner::class)
class ServiceApiTest {
  companion object {
    private val log = ByteArrayOutputStream()
    private val server by lazy { AccountServer.start(0, Files.createTempDirectory("accounts"), PrintStream(log, true, "UTF-8")) }

    fun pointAt(port: Int, fallbacks: String = "") {
      System.setProperty("mirage.api.base", "http://127.0.0.1:$port")
      System.setProperty("mirage.api.host", "127.0.0.1")
      System.setProperty("mirage.api.fallbacks", fallbacks)
    }

    private fun closedPort() = ServerSocket(0).use { it.localPort }
  }

  @Before
  fun setUp() {
    pointAt(server.port())
    Localizer.language.value = SessionState.ZH
  }

  @Test
  fun signUpWithMailedCodeSignInAndLoadAccount() = runBlocking {
    val email = "ann@mail.test"
    assertEquals(200, ServiceApi.sendCode(email, false).code)
    val code = Regex("$email \\(register\\): (\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
    val badCode = ServiceApi.register(email, "secret1", "%06d".format((code.toInt() + 1) % 1_000_000))
    assertEquals("验证码错误或已过期", ServiceApi.describe(badCode, "注册失败"))
    assertEquals(200, ServiceApi.register(email, "secret1", code).code)

    val vm = MirageViewModel(RuntimeEnvironment.getApplication())
    vm.signIn(ServiceApi.login(email, "secret2"), email, "登录失败")
    assertEquals("邮箱或密码错误", vm.errorMessage.value)
    Localizer.language.value = SessionState.EN
    assertEquals("Wrong e-mail or password", ServiceApi.describe(ServiceApi.login(email, "secret2"), "Sign-in failed"))

    vm.signIn(ServiceApi.login(email, "secret1"), email, "Sign-in failed")
    val account = vm.account.value!!
    assertEquals(email, account.email)
    assertFalse(account.active) // a new account has no plan
    val groups = vm.groupNodesByRegion()
    assertEquals(listOf("hk", "jp", "us"), groups.map { it.region.id })
    assertEquals("Hong Kong", groups[0].region.en)
    assertEquals(Probe("127.0.0.1", server.port()), groups[0].nodes[1].probe)
    val token = PrefsStore.token(RuntimeEnvironment.getApplication())!!
    assertEquals("Account expired", ServiceApi.describe(ServiceApi.nodeConfig(token, "hk-1", "global"), "x"))

    assertEquals(200, ServiceApi.deleteAccount(token, "secret1").code)
    vm.refreshAccount(silent = true)
    assertFalse(vm.loggedIn.value) // a deleted account's token gets 401: signed out
    assertNull(PrefsStore.token(RuntimeEnvironment.getApplication()))
  }

  @Test
  fun paidAccountGetsSignedConfigAndDataCapGives403() {
    // Only a test makes an account paid: it writes the stand-in's accounts file before the stand-in starts.
    val dir = Files.createTempDirectory("paid")
    fun paid(token: String) = JSONObject().put("tokens", JSONArray().put(token)).put("planExpiresAt", System.currentTimeMillis() + 86_400_000L)
    val accounts = JSONObject().put("paid@mail.test", paid("paid")).put("capped@mail.test", paid("capped").put("usedBytes", 9).put("capBytes", 9))
    Files.writeString(dir.resolve("accounts.json"), accounts.toString())
    val paidServer = AccountServer.start(0, dir, PrintStream(ByteArrayOutputStream()))
    try {
      pointAt(paidServer.port())
      val config = ServiceApi.nodeConfig("paid", "jp-1", "game")
      assertEquals(200, config.code)
      val verified = NodeConfigVerifier.verify(RuntimeEnvironment.getApplication(), BoostUi.parseServerConfig(config.json))
      assertEquals(NodeConfigVerifier.Result.Ok, verified) // signed as the app checks it
      assertEquals("本月流量已用完", ServiceApi.describe(ServiceApi.nodeConfig("capped", "jp-1", "game"), "x"))
      assertTrue(ServiceApi.account("capped", true).json.getBoolean("dataCapped"))
    } finally {
      paidServer.stop()
    }
  }

  @Test
  fun errorTextsForTheUser() {
    fun say(code: Int, error: String? = null) =
      ServiceApi.humanizeError(ApiResponse(code, JSONObject().apply { if (error != null) put("error", error) }), "默认")
    assertEquals("连不上服务器，检查网络", say(0, "connect timed out"))
    assertEquals("账户已到期", say(402, "随便"))
    assertEquals("本月流量已用完", say(403))
    assertEquals("登录已失效，请重新登录", say(401))
    assertEquals("服务器异常（502）", say(502, "java.lang.IllegalStateException: db"))
    assertEquals("默认", say(400, "read ECONNRESET"))
    assertEquals("密码错误", say(400, "密码错误"))
    Localizer.language.value = SessionState.EN
    assertEquals("Wrong password", say(400, "密码错误"))
    assertEquals("默认", say(400, "未知的中文错误"))
    assertEquals("Try again later", say(429, "Try again later"))
  }

  @Test
  fun decodeChunkedReply() {
    fun chunked(raw: String) = String(ServiceApi.decodeChunked(raw.toByteArray()))
    assertEquals("{\"a\":\"chunked\"}", chunked("4;x=1\r\n{\"a\"\r\nb\r\n:\"chunked\"}\r\n0\r\nX-Trailer: 1\r\n\r\n"))
    assertEquals("ab", chunked("5\r\nab")) // cut off
    assertEquals("", chunked("zz\r\nab\r\n0\r\n\r\n")) // bad size
  }

  @Test
  fun unreachableDomainFallsBackToEachHostThenCode0() {
    pointAt(closedPort(), "127.0.0.1,localhost")
    val reply = ServiceApi.account("t", true)
    assertEquals(0, reply.code)
    val tried = ShadowLog.getLogsForTag("ServiceApi").map { it.msg.substringAfter("ip=").substringBefore(' ') }
    assertEquals(listOf("域名", "127.0.0.1", "localhost"), tried)
    assertEquals("连不上服务器，检查网络", ServiceApi.describe(reply, "x"))
  }

  @Test
  fun latencyProbeGivesNullForANodeThatDoesNotAnswer() {
    val r = Region("hk", "香港", "Hong Kong")
    val measured = LatencyProbe.measure(NodeGroup(r, listOf(
      Node("up", "Up", r, Probe("127.0.0.1", server.port())),
      Node("down", "Down", r, Probe("127.0.0.1", closedPort())),
      Node("none", "None", r, null),
    )))
    assertNotNull(measured["up"])
    assertTrue(measured.containsKey("down") && measured["down"] == null)
    assertFalse(measured.containsKey("none"))
  }
}
