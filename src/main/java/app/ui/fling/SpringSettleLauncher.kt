package app.ui.fling

import cf.u_2
import eh.z_2
import app.dispatch.q1_2
import app.dispatch.s1_2

/**
 * Runs a [SpringSettleAction] for the owner under the owner's mutex with default priority.
 */
class SpringSettleLauncher(
    val owner: FlingSettleState,
    val targetOffset: Float,
) : suspend (z_2) -> Unit {
    override suspend fun invoke(scope: z_2) {
        val mutex = owner.mutex
        val strategy = SpringSettleAction(owner, targetOffset)
        val priority = q1_2.Default
        // Holding owner.mutex keeps this settle from overlapping other work on the same mutex.
        u_2.B(s1_2(priority, mutex, strategy, null))
    }
}
