/*
 * Waits 350 milliseconds, then invokes the cancel callback once.
 */
package app.stream.jobs

import kotlinx.coroutines.delay

suspend fun delayedCancelRoutine(cancel: () -> Unit) {
    delay(350)
    cancel.invoke()
}
