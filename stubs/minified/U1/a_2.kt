// Replacement for a minified library name: a merged holder of static library members, each handing on to the
// real one: t is com.google.crypto.tink.subtle.Bytes.concat (tink-android 1.12.0).
package U1

import com.google.crypto.tink.subtle.Bytes
import java.security.GeneralSecurityException

object a_2 {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun t(a: ByteArray?, b: ByteArray): ByteArray = Bytes.concat(a, b)
}
