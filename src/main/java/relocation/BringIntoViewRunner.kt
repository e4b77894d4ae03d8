/*
 * Queues a bring-into-view request with the node's responder and suspends until the request's
 * continuation resumes. The rect comes from a LocalRectProvider built on the coordinates. If that
 * rect is null, or the responder's G0 check passes for it against x, nothing is queued. Otherwise
 * the request is inserted into responder.t.a in an order based on rect containment, a callback
 * registered through u removes it again, and H0 is called when responder.y is false.
 */
package relocation

import b2.z

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import q0.Y_2

class BringIntoViewRunner(
    private val node: BringIntoViewNode,
    private val coordinates: Y_2,
    private val rectProvider: () -> X.d_2?
) : suspend (z) -> Unit {

    override suspend fun invoke(scope: z) {
        val responder = node.responder
        val localRect: () -> X.d_2? = LocalRectProvider(node, coordinates, rectProvider)
        // This first read only decides whether to suspend; the rect is read again once the
        // continuation exists.
        val rect = localRect()
        if (rect != null && !responder.G0(rect, responder.x)) {
            suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                val continuation = b2.j_2<Unit>(1, i0.c_2.z(uCont))
                continuation.s()
                val request = p.h_2(localRect, continuation)
                val queue = responder.t
                val currentRect = localRect()
                // If the rect has become null by now, the caller resumes at once with success and
                // nothing is queued.
                if (currentRect == null) {
                    continuation.r(Result.success(Unit))
                } else {
                    continuation.u { queue.a.n(request) }
                    val requests = queue.a
                    // The scan starts from this index and steps down toward 0.
                    var index = X1.d_2(0, requests.f - 1, 1).e
                    // Queue the request behind the newest queued request whose rect covers it.
                    run insert@{
                        // With a negative index there is nothing to compare, so the request goes
                        // to the front at position 0.
                        if (index >= 0) {
                            while (true) {
                                val existingRect = (requests.d[index] as p.h_2).a() as X.d_2?
                                if (existingRect != null) {
                                    val intersection = currentRect.d(existingRect)
                                    // An intersection equal to the new rect means the existing
                                    // rect contains it. For example, a new rect 10..20 inside an
                                    // existing 0..50 is placed right after that request, and the
                                    // scan stops.
                                    if (intersection == currentRect) {
                                        requests.a(index + 1, request)
                                        return@insert
                                    }
                                    // Here neither rect contains the other, and the queued
                                    // continuation at index is cancelled with this cause through
                                    // D.
                                    if (intersection != existingRect) {
                                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var other = requests.f - 1
                                        if (other <= index) {
                                            while (true) {
                                                (requests.d[index] as p.h_2).b.D(cause)
                                                if (other == index) break
                                                other++
                                            }
                                        }
                                    }
                                }
                                if (index == 0) break
                                index--
                            }
                        }
                        // This is reached only when no queued rect contains the new one.
                        requests.a(0, request)
                    }
                    if (!responder.y) {
                        responder.H0()
                    }
                }
                continuation.q()
            }
        }
    }
}
