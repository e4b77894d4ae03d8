/*
 * Exercises line choice and saved settings through the UI's handlers. Picking a line by hand turns
 * auto line off and stores the line, the auto-line action turns it back on so the fastest node is
 * resolved, and picking a region stores it and measures that region's lines. Changing the
 * acceleration mode or the language is saved to preferences; the mode test first makes the tunnel
 * look connected, so the change comes with a reconnect notice.
 */
package app.ui

import android.app.ActivityManager
import app.network.PrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import tours.mirage.app.link.AccelMode
import tours.mirage.app.link.Stage
import tours.mirage.app.link.TunnelState
import tours.mirage.app.link.TunnelStatus
import ui.Localizer
import ui.Language

/** Line by hand, auto line, region, acceleration mode and language, through their handlers. */
class LineJobsTest : JobTest() {
    private val prefs get() = PrefsStore.prefs(app)

    @Test
    fun pickLineByHandThenAutoLineThenRegion() {
        signUp()
        val hk = vm.groupNodesByRegion().first { it.region.id == "hk" }
        // Right after sign-up only the two hk lines have latencies.
        assertEquals(setOf("hk-1", "hk-2"), vm.latencies.value.keys)

        SettingsActions(vm, 0, hk.nodes[1]).a()
        assertEquals("hk-2", vm.account.value!!.node)
        assertFalse(vm.autoLine.value)
        assertFalse(prefs.getBoolean("autoLine", true))
        assertEquals("hk-2", prefs.getString("node", null))
        assertEquals("hk-2", vm.resolveNode()!!.id)

        ActionRunner(0, vm).a()
        assertTrue(vm.autoLine.value)
        assertTrue(prefs.getBoolean("autoLine", false))
        assertEquals(vm.fastestNode(), vm.resolveNode())

        // run waits for the latency probe that the region change starts; afterwards jp-1 is
        // measured and resolved.
        run(SettingsActions(vm, 1, vm.groupNodesByRegion().first { it.region.id == "jp" }))
        assertEquals("jp", vm.region.value)
        assertEquals("jp", prefs.getString("region", null))
        assertTrue(vm.latencies.value.containsKey("jp-1"))
        assertEquals("jp-1", vm.resolveNode()!!.id)
    }

    @Test
    fun modeAndLanguageAreSavedAndModeWarnsWhileConnected() {
        // Writes a CONNECTED status and lists a process named after the package with a :tunnel
        // suffix, so syncTunnelState sees a live tunnel.
        TunnelState.write(app, TunnelStatus(Stage.CONNECTED))
        val tunnel = ActivityManager.RunningAppProcessInfo().apply { processName = "${app.packageName}:tunnel" }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(tunnel))
        vm.syncTunnelState()
        var closed = false
        // closed records that the handler ran its close callback.
        StateAction(vm, R1.a_2 { closed = true; Unit }, state(AccelMode.GAME)).a()
        assertTrue(closed)
        assertEquals(AccelMode.GAME, vm.accelMode.value)
        assertEquals("game", prefs.getString("accelMode", null))
        assertEquals("Takes effect after reconnecting", vm.errorMessage.value)

        ModeSelectHandler(vm, 1).m(Language.ZH)
        assertEquals(Language.ZH, Localizer.language.value)
        assertEquals("ZH", app.getSharedPreferences("mirage-lang", 0).getString("lang", null))
    }
}
