/*
 * A suspending block that ignores its scope and calls request(null) on its owner's task.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope

class ResumableAction(
    val owner: DispatchTaskOwner
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.task.request(null)
    }
}
