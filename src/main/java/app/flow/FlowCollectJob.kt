/*
 * Loops until the channel closes, launching one coroutine per received element that hands it to
 * emitItem without waiting for it.
 */
package app.flow

import F.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/**
 * 逐个接收通道中的元素，每个元素都在新协程中处理。
 */
suspend fun flowCollectJob(
    scope: CoroutineScope,
    flow: ReceiveChannel<Any?>,
    transform: Transform,
    onItem: d0_2,
    onEmpty: d0_2
) {
    val iterator = flow.iterator()
    while (iterator.hasNext()) {
        val ev = iterator.next()
        // 通道里已有更新的元素时改用它
        val toEmit = flow.tryReceive().getOrNull() ?: ev
        // The launches are not awaited, so items may finish out of order.
        scope.launch { emitItem(toEmit, transform, onItem, onEmpty) }
    }
}
