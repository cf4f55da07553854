package app.ui.fling

import w.e_2

/**
 * Animates the owner's position from its current value to [targetOffset].
 */
class SpringSettleAction(
    val owner: FlingSettleState,
    val targetOffset: Float,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The start is read once, so later position changes do not move the starting point.
        val start = owner.positionState.g()
        e_2.b(
            start,
            targetOffset,
            0.0f,
            e_2.n(0.0f, null, 7),
            v.g_2(owner, 8),
        )
    }
}
