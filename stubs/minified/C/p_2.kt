// Stand-in for a minified library name: androidx.compose.material3.ButtonColors (material3); a-d are
// the container, content, disabled container and disabled content colours.
package C

import Y.color
import androidx.compose.material3.ButtonColors

class p_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) : F.Adapt.Unwrap {
    override fun unwrap(): Any = ButtonColors(color(a), color(b), color(c), color(d))
}
