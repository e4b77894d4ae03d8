package relocation

class BringIntoViewRequesterNode : R.n_2() {

    var owner: BringIntoViewRequesters? = null

    override fun u0(): Boolean = false

    // Removes this node from its owner's list and adds it again.
    override fun x0() {
        // The current owner is kept so the node re-registers with the same list.
        val prevOwner = owner
        // Removing first keeps the node from being listed twice.
        prevOwner?.requesters?.n(this)

        prevOwner?.requesters?.b(this)
        owner = prevOwner
    }

    override fun y0() {
        owner?.requesters?.n(this)
    }
}
