// Replacement for a minified library name: androidx.compose.foundation.gestures.ContentInViewNode.Request
// (foundation-android), written out: a() is currentBounds(), b the waiting continuation.
package p

class h_2(private val currentBounds: () -> X.d_2?, @JvmField val b: b2.j_2<Unit>) {
    fun a(): X.d_2? = currentBounds()
}
