package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import accountserver.AccountServer;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import network.LatencyProbe;
import network.Node;
import network.NodeGroup;
import network.Probe;
import network.Region;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import ui.Localizer;
import ui.SessionState;

/** The API client against the account server stand-in on a free local port, and its error rules. */
@RunWith(RobolectricTestRunner.class)
public class ServiceApiTest {
    private static final ServiceApi api = ServiceApi.INSTANCE;
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static AccountServer server;

    private static void pointAt(int port, String fallbacks) {
        System.setProperty("mirage.api.base", "http://127.0.0.1:" + port);
        System.setProperty("mirage.api.host", "127.0.0.1");
        System.setProperty("mirage.api.fallbacks", fallbacks);
    }

    private static int closedPort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    @Before
    public void setUp() throws Exception {
        if (server == null) server = AccountServer.start(0, Files.createTempDirectory("accounts"), new PrintStream(log, true, "UTF-8"));
        pointAt(server.port(), "");
        Localizer.language.setValue(SessionState.ZH);
    }

    @Test
    public void signUpWithMailedCodeSignInAndReadAccount() throws Exception {
        String email = "ann@mail.test";
        assertEquals(200, api.sendCode(email, false).getCode());
        Matcher m = Pattern.compile(email + " \\(register\\): (\\d{6})").matcher(log.toString(StandardCharsets.UTF_8));
        assertTrue(m.find());
        String code = m.group(1);
        ApiResponse badCode = api.register(email, "secret1", String.format("%06d", (Integer.parseInt(code) + 1) % 1_000_000));
        assertEquals("验证码错误或已过期", api.describe(badCode, "注册失败"));
        assertFalse(api.register(email, "secret1", code).getJson().getString("token").isEmpty());

        ApiResponse wrong = api.login(email, "secret2");
        assertEquals("邮箱或密码错误", api.describe(wrong, "登录失败"));
        Localizer.language.setValue(SessionState.EN);
        assertEquals("Wrong e-mail or password", api.describe(wrong, "Sign-in failed"));

        String token = api.login(email, "secret1").getJson().getString("token");
        ApiResponse account = api.account(token, false);
        assertEquals(200, account.getCode());
        JSONObject json = account.getJson();
        assertTrue(json.getBoolean("ok"));
        assertEquals(email, json.getString("email"));
        assertFalse(json.getBoolean("active")); // a new account has no plan
        JSONObject node = json.getJSONArray("nodes").getJSONObject(0);
        assertEquals("Hong Kong", node.getJSONObject("region").getString("en"));
        assertEquals(server.port(), node.getJSONObject("probe").getInt("port"));
        assertEquals("Account expired", api.describe(api.nodeConfig(token, "hk-1", "global"), "x"));

        assertEquals(200, api.deleteAccount(token, "secret1").getCode());
        assertEquals(401, api.account(token, true).getCode());
    }

    private static JSONObject paidAccount(String token) throws Exception {
        return new JSONObject().put("tokens", new JSONArray().put(token)).put("planExpiresAt", System.currentTimeMillis() + 86_400_000L);
    }

    @Test
    public void paidAccountGetsSignedConfigAndDataCapGives403() throws Exception {
        // Only a test makes an account paid: it writes the stand-in's accounts file before the stand-in starts.
        Path dir = Files.createTempDirectory("paid");
        Files.writeString(dir.resolve("accounts.json"), new JSONObject().put("paid@mail.test", paidAccount("paid"))
                .put("capped@mail.test", paidAccount("capped").put("usedBytes", 9).put("capBytes", 9)).toString());
        AccountServer paidServer = AccountServer.start(0, dir, new PrintStream(new ByteArrayOutputStream()));
        try {
            pointAt(paidServer.port(), "");
            ApiResponse config = api.nodeConfig("paid", "jp-1", "game");
            assertEquals(200, config.getCode());
            assertTrue(config.getJson().getLong("exp") * 1000 > System.currentTimeMillis());
            assertFalse(config.getJson().getString("sig").isEmpty());
            assertEquals("本月流量已用完", api.describe(api.nodeConfig("capped", "jp-1", "game"), "x"));
            assertTrue(api.account("capped", true).getJson().getBoolean("dataCapped"));
        } finally {
            paidServer.stop();
        }
    }

    private static String say(int code, String error) throws Exception {
        JSONObject body = new JSONObject();
        if (error != null) body.put("error", error);
        return api.humanizeError(new ApiResponse(code, body), "默认");
    }

    @Test
    public void errorTextsForTheUser() throws Exception {
        assertEquals("连不上服务器，检查网络", say(0, "connect timed out"));
        assertEquals("账户已到期", say(402, "随便"));
        assertEquals("本月流量已用完", say(403, null));
        assertEquals("登录已失效，请重新登录", say(401, null));
        assertEquals("服务器异常（502）", say(502, "java.lang.IllegalStateException: db"));
        assertEquals("默认", say(400, "read ECONNRESET"));
        assertEquals("密码错误", say(400, "密码错误"));
        Localizer.language.setValue(SessionState.EN);
        assertEquals("Wrong password", say(400, "密码错误"));
        assertEquals("默认", say(400, "未知的中文错误"));
        assertEquals("Try again later", say(429, "Try again later"));
    }

    private static String chunked(String raw) {
        return new String(api.decodeChunked(raw.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void decodeChunkedReply() {
        assertEquals("{\"a\":\"chunked\"}", chunked("4;x=1\r\n{\"a\"\r\nb\r\n:\"chunked\"}\r\n0\r\nX-Trailer: 1\r\n\r\n"));
        assertEquals("ab", chunked("5\r\nab")); // cut off
        assertEquals("", chunked("zz\r\nab\r\n0\r\n\r\n")); // bad size
    }

    @Test
    public void unreachableDomainFallsBackToEachHostThenCode0() throws Exception {
        pointAt(closedPort(), "127.0.0.1,localhost");
        ApiResponse reply = api.account("t", true);
        assertEquals(0, reply.getCode());
        List<String> tried = ShadowLog.getLogsForTag("ServiceApi").stream()
                .map(l -> l.msg.split("ip=")[1].split(" ")[0]).collect(Collectors.toList());
        assertEquals(Arrays.asList("域名", "127.0.0.1", "localhost"), tried);
        assertEquals("连不上服务器，检查网络", api.describe(reply, "x"));
    }

    @Test
    public void latencyProbeGivesNullForANodeThatDoesNotAnswer() throws Exception {
        Region r = new Region("hk", "香港", "Hong Kong");
        Map<String, Double> measured = LatencyProbe.INSTANCE.measure(new NodeGroup(r, Arrays.asList(
                new Node("up", "Up", r, new Probe("127.0.0.1", server.port())),
                new Node("down", "Down", r, new Probe("127.0.0.1", closedPort())),
                new Node("none", "None", r, null))));
        assertNotNull(measured.get("up"));
        assertTrue(measured.containsKey("down"));
        assertNull(measured.get("down"));
        assertFalse(measured.containsKey("none"));
    }
}
