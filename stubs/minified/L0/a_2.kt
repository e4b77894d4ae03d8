// Stand-in for a minified library name: androidx.compose.ui.unit.Constraints (ui-unit), handed into
// layout blocks boxed; a_3 is the packed value. The statics hand on to Constraints' members.
package L0

import Y.constraints
import Y.packed
import androidx.compose.ui.unit.Constraints

class a_2(real: Any) {
    @JvmField val a_3: Long = (real as Constraints).packed()

    companion object {
        /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 0-3 keep the old value. */
        @JvmStatic fun a(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = constraints(value)
            return c.copy(
                if (mask and 1 != 0) c.minWidth else minWidth,
                if (mask and 2 != 0) c.maxWidth else maxWidth,
                if (mask and 4 != 0) c.minHeight else minHeight,
                if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).packed()
        }

        @JvmStatic fun d(value: Long): Boolean = constraints(value).hasBoundedWidth

        @JvmStatic fun h(value: Long): Int = constraints(value).maxWidth
    }
}
