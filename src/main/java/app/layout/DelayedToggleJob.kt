/*
 * Calls animateToggle on the controller's animatedVisibilityScope. It passes delayMillis before
 * p_2.b when forward is true, and the same two values in swapped order otherwise.
 */
package app.layout

import p2.p_2

class DelayedToggleJob(
    private val forward: Boolean,
    private val controller: LayoutController,
    private val delayMillis: Long,
) {
    suspend fun run() {
        if (forward) {
            controller.animatedVisibilityScope.animateToggle(delayMillis, p_2.b)
        } else {
            controller.animatedVisibilityScope.animateToggle(p_2.b, delayMillis)
        }
    }
}
