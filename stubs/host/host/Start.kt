// The start: the host's part of running the app, as Android would. It starts the account server
// stand-in on a free local port, points the app's server setting at it, launches the real
// MainActivity under Robolectric (the host), optionally signs up with an e-mail and password through
// the sign-in screen (the code read from the stand-in's log, as a user reads their mail) and opens a
// screen, then writes a screenshot and prints the texts on screen.
// Arguments: [EMAIL PASSWORD [main|account]] (one string from -Dstart.args is split on spaces).
package host

import accountserver.AccountServer
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.nio.file.Files
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

object Start {
  @JvmStatic
  fun main(args: Array<String>) {
    val words = args.flatMap { it.split(' ') }.filter { it.isNotBlank() }
    // What the stand-in prints is its mail: kept in a file too, since the run below has a class loader of its own.
    val mail = File.createTempFile("mirage-mail", ".log")
    val copy = mail.outputStream()
    val both = object : OutputStream() {
      override fun write(b: Int) {
        System.out.write(b)
        copy.write(b)
      }
    }
    System.setProperty("start.mail", mail.path)
    val server = AccountServer.start(0, Files.createTempDirectory("mirage-accounts"), PrintStream(both, true, "UTF-8"))
    System.setProperty("mirage.api.base", "http://127.0.0.1:${server.port()}")
    System.setProperty("mirage.api.host", "127.0.0.1")
    System.setProperty("mirage.api.fallbacks", "")
    System.setProperty("start.email", words.getOrElse(0) { "" })
    System.setProperty("start.password", words.getOrElse(1) { "" })
    System.setProperty("start.screen", words.getOrElse(2) { "main" })
    val result = JUnitCore().run(StartRun::class.java)
    result.failures.forEach { println(it.trace) }
    server.stop()
    // Robolectric leaves its main thread running: end the JVM.
    exitProcess(if (result.wasSuccessful()) 0 else 1)
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class StartRun {
  @Test
  fun run() {
    val screen = Screen()
    val email = System.getProperty("start.email")
    if (email.isNotEmpty()) {
      screen.signUp(email, System.getProperty("start.password")) {
        Regex(Regex.escape(email) + """ \(register\): (\d{6})""").findAll(File(System.getProperty("start.mail")).readText()).last().groupValues[1]
      }
      if (System.getProperty("start.screen") == "account") screen.click("Account")
    }
    val out = File(System.getProperty("start.out", "target/screen.png"))
    out.parentFile.mkdirs()
    screen.shot(out.path)
    println("Screenshot: $out")
    println("On screen:")
    screen.texts().forEach { println("  $it") }
  }
}
