/*
 * Waits 750 ms, saves the current episode to watch history and the episode table, then loads the
 * following episode if one exists.
 */
package app.stream.jobs

import com.belretia.wanim.repo.local.WatchHistoryTable
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

suspend fun nextEpisodeRoutine(streamViewModel: StreamViewModel, currentEpIndex: Int) {
    delay(750)
    with (streamViewModel.animeDetail.value) {
        // A detail without gogoId throws here, before anything is written.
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
        // Stores the one-based order of the episode just finished, e.g. index 4 becomes order 5.
        streamViewModel.gogoEpisodeDao.changeLastWatched(
            epOrder = id,
            gogoId = gogoId,
            text = streamViewModel.episodeList[currentEpIndex].text,
            watchedEpOrder = currentEpIndex+1
        )
    }

    // On the last episode, e.g. index 11 of 12, only the history is saved and nothing further is
    // loaded.
    if (currentEpIndex+1 < streamViewModel.episodeList.size) {
        streamViewModel.loadEpisode(currentEpIndex + 1)
    }
}
