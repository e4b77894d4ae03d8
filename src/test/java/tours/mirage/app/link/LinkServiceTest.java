/*
 * Starts LinkService the way Android would, through Robolectric service controllers fed start
 * intents. It follows the service through the saved tunnel status, the live latency report, the
 * core's reported state and the TUN descriptors the builder shadow hands out. Configs are built
 * and signed here with the node-sign.pem key file, so the signature check passes unless a case
 * alters the config on purpose. A tunnel process is started before each test and the core is
 * stopped after; every test ends by checking that process exits.
 */
package tours.mirage.app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import host.ShadowVpnBuilder;
import host.TunnelProcess;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import libXray.LibXray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** LinkService as Android starts it, with configs signed by the server stand-in's key. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class LinkServiceTest {
    /**
     * 32 bytes as unpadded URL-safe Base64, the form the config carries as publicKey; the last
     * failure case shows that a short value is refused.
     */
    private static final String KEY = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[32]);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Expiry in epoch seconds, ten minutes from now; the failure case with exp 1_000 uses a time
     * long past.
     */
    private final long exp = System.currentTimeMillis() / 1000 + 600;

    @Before
    public void tunnelProcess() {
        TunnelProcess.start(app);
    }

    @After
    public void stopCore() {
        LibXrayBridge.INSTANCE.stopXray();
    }

    /**
     * Builds a config and signs the pipe-joined fields
     * v1|server|8443|uuid|sni|publicKey|shortId|fingerprint|exp with ECDSA over SHA-256, then
     * stores the signature as standard Base64 in sig. flow is not in the signed text; changing
     * server afterwards breaks the signature, as one failure case does.
     */
    private static String signed(String publicKey, long exp) throws Exception {
        JSONObject c = new JSONObject().put("server", "node1.test").put("port", 8443)
                .put("uuid", "0b6e7f4e-3c1a-4e2b-9a51-1f2d3c4b5a69").put("sni", "www.test").put("publicKey", publicKey)
                .put("shortId", "6ba85179").put("fingerprint", "chrome").put("flow", "xtls-rprx-vision").put("exp", exp);
        String msg = String.join("|", "v1", c.getString("server"), "8443", c.getString("uuid"), c.getString("sni"),
                publicKey, c.getString("shortId"), c.getString("fingerprint"), Long.toString(exp));
        // Strips the PEM header, footer and all whitespace, leaving the Base64 body of the PKCS#8
        // key.
        String pem = new String(Files.readAllBytes(Paths.get("stubs/server/node-sign.pem")), StandardCharsets.US_ASCII)
                .replaceAll("-----[A-Z ]+-----|\\s", "");
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem))));
        s.update(msg.getBytes(StandardCharsets.UTF_8));
        return c.put("sig", Base64.getEncoder().encodeToString(s.sign())).toString();
    }

    private Intent startIntent(String config, String node, int probePort) {
        return new Intent(app, LinkService.class).setAction(LinkService.ACTION_START)
                .putExtra(LinkService.EXTRA_CONFIG, config).putExtra(LinkService.EXTRA_NODE_NAME, node)
                .putExtra(LinkService.EXTRA_REGION_NAME, "Japan").putExtra(LinkService.EXTRA_MODE, "game")
                .putExtra(LinkService.EXTRA_PROBE_HOST, "127.0.0.1").putExtra(LinkService.EXTRA_PROBE_PORT, probePort);
    }

    /**
     * Polls up to 500 times, 10 ms apart, idling the main looper each round so posted work runs;
     * fail throws, and the return after it only satisfies the compiler.
     */
    private TunnelStatus awaitStage(Stage stage) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            TunnelStatus s = TunnelState.INSTANCE.read(app);
            if (s.getStage() == stage) return s;
            Thread.sleep(10);
        }
        fail("never reached " + stage);
        return null;
    }

    private static JSONObject core() throws Exception {
        return new JSONObject(LibXray.invoke("{\"method\":\"getXrayState\"}")).getJSONObject("data");
    }

    /**
     * A closed ParcelFileDescriptor throws IllegalStateException from getFd, so every TUN the
     * builder opened must have been closed.
     */
    private static void assertNoTunOpen() {
        for (ParcelFileDescriptor tun : ShadowVpnBuilder.tuns()) {
            try {
                tun.getFd();
                fail("TUN left open");
            } catch (IllegalStateException closed) {
                // closed, as it should be
            }
        }
    }

    /** Connects and returns the service once CONNECTED with a first live sample from a local probe target. */
    private ServiceController<LinkService> connect(ServerSocket probe) throws Exception {
        ServiceController<LinkService> c = Robolectric.buildService(LinkService.class,
                startIntent(signed(KEY, exp), "Tokyo 1", probe.getLocalPort())).create().startCommand(0, 1);
        // A second START while the first is still starting is ignored.
        c.withIntent(startIntent(signed(KEY, exp), "Osaka 2", probe.getLocalPort())).startCommand(0, 2);
        TunnelStatus s = awaitStage(Stage.CONNECTED);
        // The status still names Tokyo 1, which shows the Osaka 2 start had no effect.
        assertEquals("Tokyo 1", s.getNodeName());
        assertEquals(AccelMode.GAME, s.getMode());
        // Waits up to about five seconds for the first live sample. The probe socket listens
        // without accepting, but connects still complete through its backlog, so the first sample
        // must carry a time rather than a timeout.
        for (int i = 0; i < 500 && (ReportStore.INSTANCE.live(app) == null || ReportStore.INSTANCE.live(app).getSamples().isEmpty()); i++) {
            Thread.sleep(10);
        }
        assertTrue(ReportStore.INSTANCE.live(app).getSamples().get(0).getMs() != null);
        return c;
    }

    @Test
    public void connectsSamplesAndDisconnectsFromTheNotification() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            ServiceController<LinkService> c = connect(probe);
            assertTrue(shadowOf(app).getBroadcastIntents().stream()
                    .anyMatch(i -> LinkService.ACTION_STATE_CHANGED.equals(i.getAction()) && app.getPackageName().equals(i.getPackage())));
            // The first outbound's first vnext entry carries the signed server and port, so the
            // core was given this config.
            JSONObject vnext = new JSONObject(core().getString("config")).getJSONArray("outbounds").getJSONObject(0)
                    .getJSONObject("settings").getJSONArray("vnext").getJSONObject(0);
            assertEquals("node1.test", vnext.getString("address"));
            assertEquals(8443, vnext.getInt("port"));
            assertTrue(core().getBoolean("running"));

            // Takes the Disconnect action's PendingIntent from the foreground notification and
            // delivers its saved intent as start id 3, as tapping the action would.
            Notification n = shadowOf(c.get()).getLastForegroundNotification();
            assertEquals("Disconnect", n.actions[0].title.toString());
            Intent disconnect = shadowOf(n.actions[0].actionIntent).getSavedIntent();
            c.withIntent(disconnect).startCommand(0, 3);

            // Disconnect is finished within that call: status IDLE, core stopped, every TUN closed
            // and the session kept as one report with samples.
            TunnelStatus s = TunnelState.INSTANCE.read(app);
            assertEquals(Stage.IDLE, s.getStage());
            assertEquals("Disconnected", s.getMessage());
            assertFalse(core().getBoolean("running"));
            assertNoTunOpen();
            List<SessionReport> kept = ReportStore.INSTANCE.load(app);
            assertEquals(1, kept.size());
            assertEquals("Tokyo 1", kept.get(0).getLine());
            assertFalse(kept.get(0).getSamples().isEmpty());
            assertTrue(TunnelProcess.awaitExit(5_000));
        }
    }

    @Test
    public void revokedBySystemEndsIdle() throws Exception {
        try (ServerSocket probe = new ServerSocket(0)) {
            // Calls onRevoke directly, as the system does when it takes the VPN away.
            connect(probe).get().onRevoke();
            TunnelStatus s = TunnelState.INSTANCE.read(app);
            assertEquals(Stage.IDLE, s.getStage());
            assertEquals("The connection was turned off by the system", s.getMessage());
            assertFalse(core().getBoolean("running"));
            assertNoTunOpen();
            assertTrue(TunnelProcess.awaitExit(5_000));
        }
    }

    @Test
    public void eachFailureEndsInErrorWithItsMessage() throws Exception {
        // Each case pairs a config, or no config extra at all, with the message its ERROR status
        // must start with: missing config, blank sig, expired exp, server changed after signing,
        // truncated JSON and a publicKey that is too short.
        String good = signed(KEY, exp);
        String[][] cases = {
            {null, "No connection settings received"},
            {new JSONObject(good).put("sig", " ").toString(), "Unsigned config. Please update the app."},
            {signed(KEY, 1_000), "Please try again"},
            {new JSONObject(good).put("server", "node2.test").toString(), "Signature check failed. This server is not from Mirage."},
            {"{\"server\":", "Connection error: "},
            {signed("short", exp), "invalid REALITY publicKey"},
        };
        for (String[] k : cases) {
            // Each case starts its own tunnel process, since every failure path is expected to end
            // it.
            TunnelProcess.start(app);
            Robolectric.buildService(LinkService.class, startIntent(k[0], "Tokyo 1", 1)).create().startCommand(0, 1);
            assertTrue(k[1], TunnelProcess.awaitExit(5_000));
            TunnelStatus s = TunnelState.INSTANCE.read(app);
            assertEquals(k[1], Stage.ERROR, s.getStage());
            // startsWith lets the message carry detail after the prefix, such as the parse error
            // after Connection error: .
            assertTrue(s.getMessage(), s.getMessage().startsWith(k[1]));
            assertFalse(core().getBoolean("running"));
            assertNoTunOpen();
        }
    }
}
