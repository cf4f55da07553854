/*
 * After 500 ms, turns autoplay back on and resets the retry counter to zero.
 */
package app.stream.jobs

import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

class StreamRevealTask(val viewModel: StreamViewModel) {
    suspend fun run() {
        delay(500L)
        viewModel.isAutoPlayFlow.value = true
        viewModel.retryCountFlow.intValue = 0
    }
}
