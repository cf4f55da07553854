/*
 * Passes vertical nested-scroll values through two functions supplied by the caller. C and X send
 * the y component of a source-1 delta to velocityAdjuster, and V sends the y part of the available
 * velocity to settleAnimator. V ignores enabled, and n always returns p_2.b.
 */
package app.ui.fling

import g1.c_2
import app.compose.util.AppHelpers
import p2.p_2
import ub.a0_2

/**
 * Nested-scroll connection that, while [enabled], passes vertical scroll deltas to
 * [velocityAdjuster] and the vertical fling velocity to [settleAnimator].
 */
class FlingSettleConnection(
    val velocityAdjuster: (Float) -> Float,
    val settleAnimator: suspend (Float) -> Float,
    val enabled: Boolean,
) : q1.a_2 {

    override fun C(
        source: Int,
        available: Long,
    ): Long {
        if (!enabled) return c_2.b
        val velocity = c_2.e(available)
        // C handles only negative y values and X only positive ones, so a given delta is never
        // adjusted by both.
        if (source == 1 && velocity < 0f) {
            return a0_2.d(0f, velocityAdjuster(velocity))
        }
        return c_2.b
    }

    override suspend fun V(
        available: Long,
    ): p_2 {
        val consumedY = settleAnimator(p_2.c(available))
        return p_2(AppHelpers.packFloats(0f, consumedY))
    }

    override fun X(
        source: Int,
        consumed: Long,
        available: Long,
    ): Long {
        if (!enabled) return c_2.b
        val velocity = c_2.e(available)
        if (source == 1 && velocity > 0f) {
            return a0_2.d(0f, velocityAdjuster(velocity))
        }
        return c_2.b
    }

    override suspend fun n(
        consumed: Long,
        available: Long,
    ): p_2 {
        return p_2(p_2.b)
    }
}
