/*
 * Checks which mapped values flowCollectJob writes when a closed channel already holds 1, 2 and 3.
 */
package app.flow

import F.d0_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowCollectJobTest {
    /**
     * Keeps every value set, not only the newest, so the assertion can see which elements were
     * passed over; getValue returns the last one.
     */
    private class Recorder : d0_2 {
        val seen = mutableListOf<Any?>()
        override fun getValue(): Any? = seen.lastOrNull()
        override fun setValue(value: Any?) {
            seen += value
        }
    }

    @Test
    fun handsOnEachElementOrTheNewestWaiting() = runBlocking {
        val channel = Channel<Any?>(Channel.UNLIMITED)
        listOf(1, 2, 3).forEach { channel.send(it) }
        channel.close()
        val items = Recorder()
        // 1 is passed over for the waiting 2; 3 has nothing newer behind it.
        coroutineScope { flowCollectJob(this, channel, { (it as Int) * 10 }, items, Recorder()) }
        assertEquals(listOf(20, 30), items.seen)
    }
}
