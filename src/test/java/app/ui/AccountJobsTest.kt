package app.ui

import app.network.PrefsStore
import app.network.ServiceApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import viewmodel.RefreshLambda

/** Sign-up, sign-in, reset, refresh, change password, delete and sign out, each through its handler. */
class AccountJobsTest : JobTest() {
    private var signedOut = false
    private val onSignedOut = R1.a_2 { signedOut = true; D1.o_2.a }

    @Test
    fun signUpSignOutAndSignIn() {
        signUp()
        assertEquals("ann@mail.test", vm.account.value!!.email)
        SettingsActions(vm, 3, onSignedOut).a()
        assertTrue(signedOut)
        assertFalse(vm.loggedIn.value)
        assertNull(PrefsStore.token(app))

        signIn("ann@mail.test", "wrong-1")
        assertEquals("Wrong e-mail or password", vm.errorMessage.value)
        assertFalse(vm.loggedIn.value)
        signIn("ann@mail.test", "secret1")
        assertTrue(vm.loggedIn.value)
        assertNull(vm.errorMessage.value)
    }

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
        PrefsStore.prefs(app).edit().putString("token", "gone").apply()
        vm.runInScope(RefreshLambda(vm, null, 0))
        until { !vm.loading.value }
        assertFalse(vm.loggedIn.value)
        assertEquals("Session expired. Please sign in again.", vm.errorMessage.value)
        assertNull(PrefsStore.prefs(app).getString("email", null))
    }

    @Test
    fun changePassword() {
        signUp()
        val editing = state(true)
        val old = state("secret1")
        val new = state("secret2")
        run(PasswordSubmitAction(vm, old, new, editing))
        assertEquals("Password changed", vm.errorMessage.value)
        assertEquals(false, editing.value)
        assertEquals("", old.value)
        assertEquals(400, ServiceApi.login("ann@mail.test", "secret1").code)
        assertEquals(200, ServiceApi.login("ann@mail.test", "secret2").code)
    }

    @Test
    fun deleteAccount() {
        signUp()
        val confirming = state(true)
        val password = state("wrong-1")
        run(PasswordSubmitAction(vm, password, onSignedOut, confirming))
        assertEquals("Wrong password", vm.errorMessage.value)
        assertTrue(vm.loggedIn.value)
        assertEquals(true, confirming.value)

        password.value = "secret1"
        run(PasswordSubmitAction(vm, password, onSignedOut, confirming))
        assertTrue(signedOut)
        assertFalse(vm.loggedIn.value)
        assertEquals(false, confirming.value)
        assertEquals(400, ServiceApi.login("ann@mail.test", "secret1").code)
    }
}
