package app.flow

import F.d0_2

/** What flowCollectJob makes of each element before handing it on; null means the element gives nothing. */
fun interface Transform {
    suspend fun transform(item: Any?): Any?
}

/** Hands the transformed item to [onItem]; [onEmpty] says whether the last element gave nothing. */
suspend fun emitItem(item: Any?, transform: Transform, onItem: d0_2, onEmpty: d0_2) {
    val value = transform.transform(item)
    if (value != null) {
        onItem.setValue(value)
    }
    onEmpty.setValue(value == null)
}
