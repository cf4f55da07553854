/*
 * Calls onComplete for every tap on the pointer scope and does not return until its coroutine is
 * cancelled.
 */
package app.stream.jobs

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun resultCollectRoutine(
    pointerInputScope: PointerInputScope,
    onComplete: () -> Unit
) {
    pointerInputScope.detectTapGestures(onTap = { onComplete() })
}
