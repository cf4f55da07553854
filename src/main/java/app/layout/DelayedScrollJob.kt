/*
 * Delegates to awaitTimeout on the controller's animatedVisibilityScope with the stored timeout.
 */
package app.layout

class DelayedScrollJob(
    private val controller: LayoutController,
    private val timeoutMillis: Long,
) {
    suspend fun run() {
        controller.animatedVisibilityScope.awaitTimeout(timeoutMillis)
    }
}
