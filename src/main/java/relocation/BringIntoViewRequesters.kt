package relocation

/**
 * Only the first f slots of the backing array hold nodes; the rest may be null.
 */
class BringIntoViewRequesters {
    val requesters = H.d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    // Asks every registered requester node to bring [rect] into view, one after another.
    suspend fun bringIntoView(rect: X.d_2?) {
        val requesterCount = requesters.f
        // An empty list returns early, so the backing array is never read.
        if (requesterCount <= 0) return
        val requestersArray = requesters.d
        for (i in 0 until requesterCount) {
            // Each node is asked only after the previous call returns, so requests never overlap.
            a2.e_2.a0(requestersArray[i] as BringIntoViewRequesterNode, rect)
        }
    }
}
