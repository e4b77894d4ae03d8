package relocation

/** The child's rect from [rectProvider] in [node]'s own coordinates, or null while either is not attached. */
class LocalRectProvider(
    private val node: BringIntoViewNode,
    private val coordinates: q0.Y_2,
    private val rectProvider: () -> X.d_2?
) : () -> X.d_2? {

    override fun invoke(): X.d_2? {
        if (!node.p_3 || !coordinates.isAttached) return null
        val rect = rectProvider() ?: return null
        val offset = q0.E_2.r(node).localBoundingBoxOf(coordinates, false).topLeft
        return X.d_2(rect.real.translate(offset))
    }
}
