// Stand-in for a minified library name: androidx.compose.material3.ColorScheme (material3). Built from
// 36 packed colours in the real constructor's order, or wrapping the scheme the library hands in (one
// wrapper per scheme); K is the outlined-button colours cache the real class keeps.
package C

import Y.color
import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

class y_2 private constructor(@JvmField val real: ColorScheme) : F.Adapt.Unwrap {
    @JvmField var K: p_2? = null

    constructor(vararg c: Long) : this(
        ColorScheme(
            color(c[0]), color(c[1]), color(c[2]), color(c[3]), color(c[4]), color(c[5]), color(c[6]), color(c[7]),
            color(c[8]), color(c[9]), color(c[10]), color(c[11]), color(c[12]), color(c[13]), color(c[14]), color(c[15]),
            color(c[16]), color(c[17]), color(c[18]), color(c[19]), color(c[20]), color(c[21]), color(c[22]), color(c[23]),
            color(c[24]), color(c[25]), color(c[26]), color(c[27]), color(c[28]), color(c[29]), color(c[30]), color(c[31]),
            color(c[32]), color(c[33]), color(c[34]), color(c[35]),
        )
    ) {
        synchronized(wrappers) { wrappers[real] = this }
    }

    override fun unwrap(): Any = real

    companion object {
        private val wrappers = WeakHashMap<ColorScheme, y_2>()

        @JvmStatic fun of(real: ColorScheme): y_2 = synchronized(wrappers) { wrappers.getOrPut(real) { y_2(real) } }
    }
}
