/*
 * Runs the app's screens through the Screen helper, as a user would, against one account server
 * started for the whole class. Covered are sign-up with a code read from the server's log,
 * sign-in, picking lines, regions and modes, the account sheet, password change and deletion,
 * sign-out, and a paid connect through VPN consent to a live session and its report. Accounts are
 * registered through ServiceApi or written into the server's accounts file before start. A test
 * signs in by saving a token and e-mail to preferences before its Screen opens.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import accountserver.AccountServer;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.network.PrefsStore;
import app.network.ServiceApi;
import androidx.lifecycle.ViewModelProvider;
import host.Screen;
import host.ShadowVpnBuilder;
import host.TunnelProcess;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import tours.mirage.app.link.LibXrayBridge;
import tours.mirage.app.link.LinkService;

/** Each job as a user runs it from MainActivity, against the account server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowVpnBuilder.class)
public class ScreensTest {
    /**
     * Collects everything the server prints, where code() finds mailed codes; static because the
     * server starts once per class.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static AccountServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    /** The stand-in with one line (HK 02) whose probe port is closed, and two accounts only a test makes paid. */
    @BeforeClass
    public static void startServer() throws Exception {
        Path home = Files.createTempDirectory("home"), data = Files.createTempDirectory("data");
        JSONObject nodes = new JSONObject(Files.readString(Paths.get("stubs/server/nodes.json")));
        // Binds a free port and closes it at once, so nothing listens there; HK 02 gets that port
        // as its probe, which is why the lines list shows Timeout.
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        nodes.getJSONArray("nodes").getJSONObject(1).getJSONObject("probe").put("port", closed);
        Files.writeString(home.resolve("nodes.json"), nodes.toString());
        Files.copy(Paths.get("stubs/server/node-sign.pem"), home.resolve("node-sign.pem"));
        // Ten days less a minute ahead in epoch milliseconds, 10 × 86,400,000 − 60,000; the
        // account sheet test expects 10 days left from it.
        long month = System.currentTimeMillis() + 10 * 86_400_000L - 60_000L;
        // 1,610,612,736 bytes is 1.5 × 1024³ and 107,374,182,400 is 100 × 1024³, which the sheet
        // shows as 1.5 GB / 100.0 GB.
        Files.writeString(data.resolve("accounts.json"), new JSONObject()
                .put("paid@mail.test", paid("paid-token", month))
                .put("sheet@mail.test", paid("sheet-token", month).put("usedBytes", 1610612736L).put("capBytes", 107374182400L))
                .toString());
        System.setProperty("mirage.server.home", home.toString());
        server = AccountServer.start(0, data, new PrintStream(log, true, "UTF-8"));
        System.clearProperty("mirage.server.home");
        // Points the app's API client at the local server with no fallback hosts.
        System.setProperty("mirage.api.base", "http://127.0.0.1:" + server.port());
        System.setProperty("mirage.api.host", "127.0.0.1");
        System.setProperty("mirage.api.fallbacks", "");
    }

    /**
     * Each job starts as a fresh process would, in English. The view-model factory keeps the first
     * Application in a static, which one JVM running many tests would otherwise share.
     */
    @Before
    public void freshProcess() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        Localizer.language.setValue(Language.EN);
    }

    private static JSONObject paid(String token, long until) throws Exception {
        return new JSONObject().put("tokens", new JSONArray().put(token)).put("planExpiresAt", until);
    }

    /**
     * Returns the last six-digit code logged for that e-mail and purpose, so the newest code wins,
     * or null when none was logged; the e-mail is quoted, while purpose is used as regex text.
     */
    private static String code(String email, String purpose) {
        Matcher m = Pattern.compile(Pattern.quote(email) + " \\(" + purpose + "\\): (\\d{6})").matcher(log.toString(StandardCharsets.UTF_8));
        String last = null;
        while (m.find()) last = m.group(1);
        return last;
    }

    /** An unpaid account made through the API, signed in as the app keeps it. */
    private void signedIn(String email, String password) {
        ServiceApi.INSTANCE.sendCode(email, false);
        // Registers with the code just logged and saves the returned token, so the Screen opens
        // already signed in.
        String token = ServiceApi.INSTANCE.register(email, password, code(email, "register")).getJson().optString("token");
        keep(token, email);
    }

    private void keep(String token, String email) {
        // commit writes synchronously, so the values are in place before the Screen starts.
        PrefsStore.INSTANCE.prefs(app).edit().putString("token", token).putString("email", email).commit();
    }

    @Test
    public void freshStartShowsSignInAndSignUpWithTheMailedCodeLandsOnTheMainScreen() {
        // The code is passed as a supplier, so it is read only after the screen has had it sent.
        new Screen().see("Sign in to your account").signUp("new@mail.test", "secret1", () -> code("new@mail.test", "register")).see("new@mail.test");
    }

    @Test
    public void wrongPasswordShowsItsErrorAndTheRightOneSignsIn() {
        ServiceApi.INSTANCE.sendCode("ann@mail.test", false);
        ServiceApi.INSTANCE.register("ann@mail.test", "secret1", code("ann@mail.test", "register"));
        new Screen().type("Email", "ann@mail.test").type("Password", "secret9").click("Sign in").see("Wrong e-mail or password");
        new Screen().type("Email", "ann@mail.test").type("Password", "secret1").click("Sign in").see("Not connected");
    }

    @Test
    public void mainScreenShowsLinesWithLatenciesAndPicksLineRegionAndMode() throws Exception {
        signedIn("lines@mail.test", "secret1");
        Screen s = new Screen().see("Hong Kong");
        s.shot("target/main-screen.png");
        s.click("Lines").see("HK 01").see("Timeout");
        // Besides HK 02's Timeout, some line shows a measured time.
        assertTrue(s.texts().toString(), s.texts().stream().anyMatch(t -> t.matches("\\d+ ms")));
        s.click("HK 01").click("Boost").see("HK 01");
        s.click("Region").click("Japan").click("Back").see("Japan");
        s.click("Acceleration mode").click("Game").click("Apply").see("Game");
    }

    @Test
    public void accountSheetShowsPlanAndDataAndSwitchesLanguage() throws Exception {
        keep("sheet-token", "sheet@mail.test");
        Screen s = new Screen().see("10 days left").click("Account").see("Data this month").see("1.5 GB / 100.0 GB").see("10").see("sheet@mail.test");
        s.shot("target/account-sheet.png");
        s.click("Open Source Licenses").see("Close");
        assertTrue(s.texts().stream().anyMatch(t -> t.contains("Mozilla Public License 2.0")));
        s.click("Close").click("Privacy Policy");
        // The Privacy Policy link starts an activity whose data URL is served by the local server.
        URL privacy = new URL(shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(server.port(), privacy.getPort());
        assertTrue(new String(privacy.openStream().readAllBytes(), StandardCharsets.UTF_8).startsWith("Privacy"));
        s.click("中文").see("本月流量").see("账户");
    }

    @Test
    public void changePasswordThenDeleteTheAccount() {
        signedIn("pw@mail.test", "secret1");
        // An account made by signedIn has no plan, hence Expired.
        Screen s = new Screen().click("Account").see("Expired").click("Change Password");
        s.type("Current password", "secret1").type("New password", "secret2").click("Confirm");
        // Login with the new password gives 200, so the change reached the server; after deletion
        // the same login gets 400.
        assertEquals(200, ServiceApi.INSTANCE.login("pw@mail.test", "secret2").getCode());
        s.click("Delete Account").type("Enter password to confirm", "secret2").click("Delete Permanently").see("Sign in to your account");
        assertEquals(400, ServiceApi.INSTANCE.login("pw@mail.test", "secret2").getCode());
    }

    @Test
    public void signOutReturnsToSignIn() {
        signedIn("out@mail.test", "secret1");
        new Screen().click("Account").click("Sign Out").see("Sign in to your account");
    }

    @Test
    public void connectWithAnUnpaidAccountShowsTheExpiredMessage() {
        signedIn("unpaid@mail.test", "secret1");
        new Screen().see("Hong Kong").click("Connect").click("Agree and continue").see("Account expired");
    }

    @Test
    public void paidConnectGoesThroughConsentToALiveSessionAndLeavesAReport() throws Exception {
        TunnelProcess.start(app);
        // A non-null prepare result makes VpnService.prepare hand back a consent intent, which the
        // app launches for a result; the loop idles up to 200 times until that launch is seen.
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.PREPARE"));
        keep("paid-token", "paid@mail.test");
        Screen s = new Screen().see("Hong Kong").click("Connect").click("Agree and continue");
        for (int i = 0; i < 200 && shadowOf(s.activity).peekNextStartedActivityForResult() == null; i++) s.idle();
        Intent consent = shadowOf(s.activity).getNextStartedActivityForResult().intent;
        // Clearing the result makes prepare report consent as given before RESULT_OK goes back to
        // the activity.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(s.activity).receiveResult(consent, Activity.RESULT_OK, null);
        s.idle();
        // Robolectric only records started services, so the START intent is run through a service
        // controller by hand; the Disconnect intent is delivered the same way.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("tours.mirage.app.START", start.getAction());
        ServiceController<LinkService> service = Robolectric.buildService(LinkService.class, start).create().startCommand(0, 1);
        s.see("Connected").see("Live latency");
        s.click("Disconnect");
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertTrue(TunnelProcess.awaitExit(5000));
        s.see("Not connected").click("Reports").see("Jitter").see("Latency chart");
        // Stops the core this connect started, so it does not carry into later tests.
        LibXrayBridge.INSTANCE.stopXray();
    }
}
