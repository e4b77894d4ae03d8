package app.ui

import accountserver.AccountServer
import android.os.Looper
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import app.network.PrefsStore
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.Localizer
import ui.MirageViewModel
import ui.Language

/** The view model against the account server stand-in on a free port, with the UI's handlers; English texts. */
@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    val app get() = RuntimeEnvironment.getApplication()
    private val log = ByteArrayOutputStream()
    lateinit var server: AccountServer
    lateinit var vm: MirageViewModel

    @Before
    fun setUp() {
        Localizer.language.value = Language.EN
        // The activity's default view model factory is a static that keeps the first test's Application.
        AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        startServer(Files.createTempDirectory("accounts"))
        vm = MirageViewModel(app)
    }

    @After
    fun tearDown() = server.stop()

    fun startServer(dir: Path) {
        server = AccountServer.start(0, dir, PrintStream(log, true, "UTF-8"))
        System.setProperty("mirage.api.base", "http://127.0.0.1:${server.port()}")
        System.setProperty("mirage.api.host", "127.0.0.1")
        System.setProperty("mirage.api.fallbacks", "")
    }

    /** Runs the main looper until [done] holds (the tasks hop to IO and back). */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; shown: ${vm.errorMessage.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs a handler that starts a view model task and waits for the task to end. */
    fun run(handler: R1.a_2) {
        handler.a()
        until { !vm.loading.value && !vm.probing.value }
    }

    fun state(value: Any?): F.d0_2 = F.d0_2.of(value)

    /** The e-mail code the stand-in printed last for [email]. */
    fun mailedCode(email: String): String =
        Regex("$email \\((register|reset)\\): (\\d{6})").findAll(log.toString("UTF-8")).last().groupValues[2]

    /** Sign-up as the sign-in screen does it: send code, then submit in REGISTER mode. */
    fun signUp(email: String = "ann@mail.test", password: String = "secret1") {
        val mode = state(AuthAction.REGISTER)
        val emailState = state(email)
        StateAction(vm, emailState, mode).a()
        until { vm.errorMessage.value != null }
        assertEquals("Code sent. Check your e-mail.", vm.errorMessage.value)
        run(LoginSubmitAction(vm, mode, emailState, state(password), state(mailedCode(email))))
        assertTrue(vm.loggedIn.value)
        assertEquals(email, PrefsStore.prefs(app).getString("email", null))
    }
}
