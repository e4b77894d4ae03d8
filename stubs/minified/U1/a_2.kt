// Replacement for a minified library name: a merged holder of static library members, each handing on to the
// real one: t is com.google.crypto.tink.subtle.Bytes.concat (tink-android 1.12.0); ui-unit TextUnitKt (sp,
// pack), ui-geometry OffsetKt/SizeKt, kotlin.math.roundToInt, ui-unit InlineClassHelperKt
// .throwIllegalArgumentException; e and f_3 are image-vector caches.
package U1

import Y.SP
import Y.pack
import com.google.crypto.tink.subtle.Bytes
import java.security.GeneralSecurityException
import kotlin.math.roundToInt

object a_2 {
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun t(a: ByteArray?, b: ByteArray): ByteArray = Bytes.concat(a, b)

    @JvmField var e: e0.f_2? = null
    @JvmField var f_3: e0.f_2? = null

    @JvmStatic fun E(value: Int): Long = Q(SP, value.toFloat())
    @JvmStatic fun D(value: Double): Long = Q(SP, value.toFloat())

    /** TextUnitKt.pack(type, value): type 0x1_0000_0000 is Sp, 0x2_0000_0000 is Em. */
    @JvmStatic fun Q(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Offset(x, y). */
    @JvmStatic fun b(x: Float, y: Float): Long = pack(x, y)

    /** Size(width, height). */
    @JvmStatic fun d(width: Float, height: Float): Long = pack(width, height)

    @JvmStatic fun U(value: Float): Int = value.roundToInt()

    @JvmStatic fun Z(message: String) {
        throw IllegalArgumentException(message)
    }

}
