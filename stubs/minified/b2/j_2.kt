// Replacement for a minified library name: kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core,
// Kotlin-internal there), wrapping the real one made from (resumeMode, delegate): s initCancellability,
// r resumeWith, u invokeOnCancellation, q getResult, D cancel.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class j_2<T>(mode: Int, delegate: Continuation<T>) {
    private val real = CancellableContinuationImpl(delegate, mode)

    fun s() = real.initCancellability()

    fun r(result: Result<T>) = real.resumeWith(result)

    fun u(handler: (Throwable?) -> Unit) = real.invokeOnCancellation(handler)

    fun q(): Any? = real.getResult()

    fun D(cause: Throwable?): Boolean = real.cancel(cause)
}
