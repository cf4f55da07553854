/*
 * Passes each drag on the pointer scope to a handler built from the four given states.
 */
package app.stream.jobs

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun parallelLoadRoutine(
    pointerInputScope: PointerInputScope,
    selectedSource: p0.c1_2,
    selectedStreamExtension: MutableState<Int>,
    allowBannerAds: p0.d1_2,
    adsPlayerState: MutableState<Int>
) {
    // detectDragGestures keeps handling gestures until its coroutine is cancelled, so this call
    // does not return on its own.
    pointerInputScope.detectDragGestures(
        onDrag = v.l0_2(selectedSource, selectedStreamExtension, allowBannerAds, adsPlayerState, 1)
    )
}
