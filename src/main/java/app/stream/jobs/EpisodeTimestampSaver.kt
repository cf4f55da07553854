/*
 * Saves a playback position and duration for one episode through the view model's DAO, then copies
 * the same values into the in-memory episode list.
 */
package app.stream.jobs

import com.belretia.wanim.model.response.AnimeDetailResponse
import com.belretia.wanim.screen.stream.StreamViewModel

class EpisodeTimestampSaver(
    val viewModel: StreamViewModel,
    val position: Long,
    val episodeIndex: Int,
    val duration: Long,
) {
    suspend fun run() {
        // The DAO gets a one-based episode number, while the list update below uses the zero-based
        // index.
        viewModel.gogoEpisodeDao.saveTimestamp(
            position,
            (viewModel.animeDetailFlow.value as AnimeDetailResponse).gogoId!!,
            episodeIndex + 1,
            duration,
        )

        viewModel.episodeList[episodeIndex] =
            viewModel.episodes[episodeIndex].copy(timestamp = position, vidDuration = duration)
    }
}
