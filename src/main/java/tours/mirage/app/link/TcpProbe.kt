package tours.mirage.app.link

import java.net.InetSocketAddress
import java.net.Socket

/** A TCP connect time to a host:port, in milliseconds. */
object TcpProbe {
  /** Median connect time over [n] attempts; failed attempts are skipped. */
  fun median(host: String, port: Int, n: Int = 3, timeoutMs: Int = 2000): Double? {
    // Failed attempts are dropped, so the median may cover fewer than n results.
    val samples = (0 until n).mapNotNull { once(host, port, timeoutMs) }
    return LatencyMath.median(samples)
  }

  fun once(host: String, port: Int, timeoutMs: Int = 2000): Double? {
    // Returns null without opening a socket.
    if (host.isBlank() || port <= 0) return null
    return runCatching {
        Socket().use {
          // nanoTime is monotonic. For example, 12_500_000 ns / 1e6 = 12.5 ms.
          val t0 = System.nanoTime()
          it.connect(InetSocketAddress(host, port), timeoutMs)
          (System.nanoTime() - t0) / 1e6
        }
      }
      .getOrNull()
  }
}
