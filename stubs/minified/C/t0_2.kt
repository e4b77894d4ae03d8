// Replacement for a minified library name: an R8-merged group of lambda classes (Function1, kotlin-stdlib),
// picked by id. 15: foundation's bring-into-view queue handler, which drops a cancelled request from the queue.
package C

class t0_2(private val a: Any?, private val id: Int, private val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (id) {
            15 -> (a as relocation.BringIntoViewNode.Queue).a.n(b)
            else -> throw IllegalArgumentException("lambda $id")
        }
    }
}
