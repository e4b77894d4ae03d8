// Replacement for a minified library name: a merged holder of static members; a0 is
// androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView (foundation-android; Kotlin-internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.ui.node.DelegatableNode

object e_2 {
    @JvmStatic
    suspend fun a0(node: DelegatableNode, rect: X.d_2?) = node.scrollIntoView(rect?.real)
}
