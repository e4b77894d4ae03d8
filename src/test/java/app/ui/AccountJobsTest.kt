/*
 * Drives the view model's account handlers against the local account server: password reset with a
 * mailed code, the refresh action, a session whose token the server rejects, and deletion with a
 * wrong password. Each test signs up through signUp first, then checks view-model state, saved
 * preferences or a direct login call.
 */
package app.ui

import app.network.PrefsStore
import app.network.ServiceApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import viewmodel.RefreshAccountJob

/** The account jobs the screen tests leave out: reset, the Refresh button, an expired session, a wrong delete password. */
class AccountJobsTest : JobTest() {
    private var signedOut = false
    /**
     * Set when the delete handler invokes this callback; the wrong-password test expects that
     * never to happen.
     */
    private val onSignedOut = R1.a_2 { signedOut = true; Unit }

    @Test
    fun resetForgottenPassword() {
        signUp()
        vm.logout()
        val mode = state(AuthAction.RESET)
        val email = state("ann@mail.test")
        StateAction(vm, email, mode).a()
        until { vm.errorMessage.value == "Code sent. Check your e-mail." }
        run(LoginSubmitAction(vm, mode, email, state("newpass1"), state(mailedCode("ann@mail.test"))))
        assertTrue(vm.loggedIn.value)
        // The old password now gets 400 from login, so the reset replaced it.
        assertEquals(400, ServiceApi.login("ann@mail.test", "secret1").code)
    }

    @Test
    fun refreshShowsPlanAndData() {
        signUp()
        vm.account.value = null
        run(ActionRunner(1, vm))
        val account = vm.account.value!!
        assertFalse(account.active)
        assertEquals(0L, account.usedBytes)
        assertEquals(listOf("hk", "jp", "us"), vm.groupNodesByRegion().map { it.region.id })
    }

    @Test
    fun expiredSessionSignsOut() {
        signUp()
        // Replaces the saved token with one the server does not accept, so the refresh below ends
        // as an expired session.
        PrefsStore.prefs(app).edit().putString("token", "gone").apply()
        vm.runInScope(RefreshAccountJob(vm, null, 0))
        until { !vm.loading.value }
        assertFalse(vm.loggedIn.value)
        assertEquals("Session expired. Please sign in again.", vm.errorMessage.value)
        assertNull(PrefsStore.prefs(app).getString("email", null))
    }

    @Test
    fun deleteWithAWrongPasswordKeepsTheAccount() {
        signUp()
        val confirming = state(true)
        run(PasswordSubmitAction(vm, state("wrong-1"), onSignedOut, confirming))
        assertEquals("Wrong password", vm.errorMessage.value)
        assertFalse(signedOut)
        assertTrue(vm.loggedIn.value)
        // The confirming state passed in stays true after the failure.
        assertEquals(true, confirming.value)
    }
}
