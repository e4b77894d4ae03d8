package app.ui

import android.app.Activity
import android.content.Intent
import app.network.PrefsStore
import java.nio.file.Files
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import tours.mirage.app.MainActivity
import tours.mirage.app.link.LinkService
import tours.mirage.app.link.Stage

/** Connect from the main screen: an unpaid account is refused; a paid one gets its signed config and, with VPN consent, starts the tunnel. */
class ConnectJobTest : JobTest() {
    private lateinit var activity: MainActivity

    private fun pressConnect() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
        until { vm.account.value != null && !vm.loading.value && !vm.probing.value }
        run(ActionRunner(3, activity))
    }

    @Test
    fun unpaidAccountShowsExpiredAndStartsNothing() {
        signUp()
        pressConnect()
        assertEquals("Account expired", vm.errorMessage.value)
        assertNull(vm.pendingConnect)
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun paidAccountStartsTheTunnelWithItsSignedConfigOnceConsentIsGiven() {
        // Only test code makes an account paid: it writes the stand-in's accounts file before the stand-in starts.
        server.stop()
        val dir = Files.createTempDirectory("paid")
        val account = JSONObject().put("tokens", JSONArray().put("paid")).put("planExpiresAt", System.currentTimeMillis() + 86_400_000)
        Files.writeString(dir.resolve("accounts.json"), JSONObject().put("paid@mail.test", account).toString())
        startServer(dir)
        PrefsStore.prefs(app).edit().putString("token", "paid").apply()
        ShadowVpnService.setPrepareResult(Intent("android.net.VpnService"))

        pressConnect()
        assertNull(shadowOf(app).nextStartedService)
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)

        val intent = shadowOf(app).nextStartedService
        assertEquals(LinkService::class.java.name, intent.component!!.className)
        assertEquals("tours.mirage.app.START", intent.action)
        val node = vm.fastestNode()!!
        assertEquals(node.id, intent.getStringExtra("nodeId"))
        assertEquals(node.name, intent.getStringExtra("nodeName"))
        assertEquals("Hong Kong", intent.getStringExtra("regionName"))
        assertEquals("global", intent.getStringExtra("mode"))
        assertEquals(server.port(), intent.getIntExtra("probePort", 0))
        val config = JSONObject(intent.getStringExtra("config")!!)
        assertEquals("127.0.0.1", config.getString("server"))
        assertFalse(config.getString("sig").isEmpty())
        assertEquals(Stage.CONNECTING, vm.tunnelStatus.value.stage)
    }
}
