/*
 * Waits 750 ms, resets the web view URL, records the chosen episode in watch history and the
 * episode table, then loads that episode.
 */
package app.stream.jobs

import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

suspend fun episodeSwitchRoutine(streamViewModel: StreamViewModel, currentEpIndex: Int) {
    delay(750)
    // Reset webview
    streamViewModel.webUrlFlow.value = "-1"
    // Setting "-1" before about:blank makes the flow change even if it already held about:blank,
    // and the pause lets collectors see that value before it is replaced.
    delay(100)
    streamViewModel.webUrlFlow.value = "about:blank"

    with (streamViewModel.animeDetail.value) {
        // Throws before either write if the detail has no gogoId.
        val gogoId = gogoId!!
        streamViewModel.watchHistoryDao.insertOne(
            WatchHistoryTable(
                animeId = id,
                gogoId = gogoId,
                title = title,
                imageUrl = imageUrl,
                lastEpisodeWatched = streamViewModel.episodeList[currentEpIndex].text,
                updatedAt = System.currentTimeMillis()
            )
        )
        // watchedEpOrder is one-based, so index 0 is stored as order 1.
        streamViewModel.gogoEpisodeDao.changeLastWatched(
            epOrder = id,
            gogoId = gogoId,
            text = streamViewModel.episodeList[currentEpIndex].text,
            watchedEpOrder = currentEpIndex+1
        )
    }

    streamViewModel.loadEpisode(currentEpIndex)
}
