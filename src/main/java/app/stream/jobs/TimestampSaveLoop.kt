package app.stream.jobs

import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Saves playback times every 8 s until cancelled. episodeIndex + 1 is stored as the one-based
 * episode number.
 */
suspend fun timestampSaveLoop(streamViewModel: StreamViewModel, episodeIndex: Int) {
    delay(8000)
    var startTime = 0L
    var endTime = 0L
    withContext(Dispatchers.Main) {
        startTime = streamViewModel.exoPlayer.currentPosition; endTime = streamViewModel.exoPlayer.duration
    }
    while (true) {
        streamViewModel.gogoEpisodeDao.saveTimestamp(
            watchTimestamp = startTime,
            gogoId = streamViewModel.animeDetail.value.gogoId!!,
            epOrder = episodeIndex + 1,
            videoDuration = endTime
        )
        streamViewModel.episodeList[episodeIndex] =
            streamViewModel.episodes[episodeIndex]
                .copy(timestamp = startTime, vidDuration = endTime)
        delay(8000)
        // Reset before each sync, so a callback that never fires leaves 0 instead of the previous
        // reading.
        startTime = 0L
        endTime = 0L
        withContext(Dispatchers.Main) {
            startTime = streamViewModel.exoPlayer.currentPosition; endTime = streamViewModel.exoPlayer.duration
        }
    }
}
