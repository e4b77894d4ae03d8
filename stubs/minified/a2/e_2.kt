// Replacement for a minified library name: a merged holder of static members; a0 is
// androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView (foundation-android; Kotlin-internal there);
// Y and d0 are ScrollKt's rememberScrollState(0) and verticalScroll(state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package a2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.relocation.scrollIntoView
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode

object e_2 {
    @JvmStatic
    suspend fun a0(node: DelegatableNode, rect: X.d_2?) = node.scrollIntoView(rect?.real)

    /** rememberScrollState(0): a composable, reached by reflection as Kotlin can't pass the composer. */
    private val remember = Class.forName("androidx.compose.foundation.ScrollKt")
        .getMethod("rememberScrollState", Int::class.java, Composer::class.java, Int::class.java, Int::class.java)

    @JvmStatic
    fun Y(composer: F.q_2): ScrollState = remember.invoke(null, 0, composer.real, 0, 1) as ScrollState

    @JvmStatic
    fun d0(modifier: Modifier?, state: ScrollState): R.o_2 = R.o_2.of(R.o_2.real(modifier).verticalScroll(state))
}
