/*
 * After an initial 8 s wait, fills the playback position and duration on the main thread, saves
 * them for the episode, mirrors them into the episode list, and repeats every 8 s until cancelled.
 */
package app.stream.jobs

import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun timestampSaveLoop(streamViewModel: StreamViewModel, episodeIndex: Int) {
    delay(8000)
    // LongRef holders let the sync action write the position and duration that this loop then
    // reads.
    val startTime = Ref.LongRef()
    val endTime = Ref.LongRef()
    @Suppress("UNCHECKED_CAST")
    val timeSync = StreamTimeSyncAction(startTime, streamViewModel, endTime, null) as suspend CoroutineScope.() -> Unit
    // The sync runs on the main dispatcher, and the refs are read only after it returns.
    withContext(Dispatchers.Main, timeSync)
    while (true) {
        streamViewModel.gogoEpisodeDao.saveTimestamp(
            watchTimestamp = startTime.element,
            gogoId = streamViewModel.animeDetail.value.gogoId!!,
            epOrder = episodeIndex + 1,
            videoDuration = endTime.element
        )
        // Replaces the list entry with a copy of the matching episodes item carrying the values
        // just saved.
        streamViewModel.episodeList[episodeIndex] =
            streamViewModel.episodes[episodeIndex]
                .copy(timestamp = startTime.element, vidDuration = endTime.element)
        delay(8000)
        // Zeroing first means a sync that sets nothing saves 0 rather than the previous values.
        startTime.element = 0L
        endTime.element = 0L
        withContext(Dispatchers.Main, timeSync)
    }
}
