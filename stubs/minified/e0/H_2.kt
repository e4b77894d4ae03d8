// Stand-in for a minified library name: androidx.compose.ui.graphics.vector.VectorKt (ui); a is
// DefaultFillType (NonZero, 0).
package e0

object H_2 {
    @JvmField val a: Int = 0
}
