// Stand-in for a minified library name: androidx.compose.foundation.layout.ColumnScopeInstance
// (foundation-layout); the scope is stateless, so the one instance a stands for every ColumnScope
// the library hands in.
package r

class u_2 private constructor() {
    companion object {
        @JvmField val a = u_2()
    }
}
