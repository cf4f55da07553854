/*
 * Waits 750 ms, then asks the view model to load the episode at index.
 */
package app.stream.jobs

import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

class StreamDelayedRetry(val viewModel: StreamViewModel, val index: Int) {
    suspend fun run() {
        delay(750L)
        viewModel.loadEpisode(index)
    }
}
