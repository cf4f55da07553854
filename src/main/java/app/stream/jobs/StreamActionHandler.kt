/*
 * Turns one callback into many screen actions: invoke casts its argument to the type that caseId
 * expects and routes it to a selection, toggle, seek or notice path, or runs the work inline. The
 * helper methods switch on caseId again, so each one behaves as intended only for the caseIds that
 * invoke sends to it. State changes go straight into the view model's flows and lists, or to its
 * cast and ExoPlayer objects, and some of them start work there such as reloading an episode.
 */
package app.stream.jobs

import androidx.lifecycle.viewModelScope
import com.belretia.wanim.model.common.StreamServer
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.launch
import app.message.UiMessage

// One callback object shared by the stream screen; caseId picks which action runs.
class StreamActionHandler(
    val viewModel: StreamViewModel,
    val caseId: Int,
) : (Any?) -> Unit {

    /**
     * An argument of the wrong type for the caseId throws ClassCastException. Cases 10 and 24 both
     * go to seekFraction, which uses caseId to pick a cast seek for 10 and a playback speed for
     * 24.
     */
    override fun invoke(arg: Any?) {
        when (caseId) {
            0, 4, 5, 7, 11 -> onSelect((arg as Number).toInt())
            1, 3, 12, 13, 15, 16, 17, 18, 19, 21, 22, 23 -> applyToggle(arg as Boolean)
            2 -> {
                // The cast to a function type is unchecked, so a wrong argument only fails when
                // the job calls it.
                val action = arg as () -> Unit
                viewModel.isAutoPlayFlow.value = false
                viewModel.refreshJob?.cancel()
                // Replaces any pending job with one that runs the new callback
                viewModel.refreshJob = viewModel.viewModelScope.launch { delayedCancelRoutine(action) }
            }
            6, 8 -> viewModel.selectInitialEpisode(arg as androidx.compose.foundation.lazy.LazyListState)
            // Relative cast seek: a negative skip is added to the value read through a() and
            // floored at 0, so 5000 + -10000 gives 0. A positive skip is capped at the value from
            // f(), so 55000 + 10000 with 60000 gives 60000. A zero skip, no castManager or any
            // null in the chain returns without seeking.
            9 -> {
                val skip = (arg as Number).toLong()
                val castPlayer = viewModel.castManager ?: return
                val session = castPlayer.sessionManager
                val seekTo: Long
                if (skip < 0L) {
                    seekTo = maxOf(
                        (session.c()?.e()?.a() ?: return) + skip,
                        0L,
                    )
                } else if (skip > 0L) {
                    val lastPos = session.c()?.e()?.a()
                    val total = session.c()?.e()?.f()
                    if (lastPos == null || total == null) return
                    seekTo = minOf(lastPos + skip, total)
                } else {
                    return
                }
                castPlayer.seekTo(seekTo)
            }
            10 -> seekFraction((arg as Number).toFloat())
            14 -> viewModel.showError(arg as UiMessage)
            20 -> showNotice(arg as String)
            24 -> seekFraction((arg as Number).toFloat())
            else -> showNotice(arg as String)
        }
    }

    /**
     * For case 10 the target is the value from f() times the fraction, so 60000 × 0.25 seeks to
     * 15000. Every other caseId stores the fraction as the playback speed.
     */
    fun seekFraction(fraction: Float) {
        when (caseId) {
            10 -> {
                val castPlayer = viewModel.castManager ?: return
                val total = castPlayer.sessionManager.c()?.e()?.f() ?: return
                castPlayer.seekTo((total * fraction).toLong())
            }
            else -> viewModel.playbackSpeedFlow.floatValue = fraction
        }
    }

    /**
     * Case 0 reads the servers snapshot but writes to serverList. It stops if the index is already
     * selected. Otherwise it moves the isSelected flag, publishes the new server and reloads the
     * current episode.
     */
    fun onSelect(index: Int) {
        when (caseId) {
            0 -> {
                val snapshot = viewModel.servers
                val currentSelectionIndex = snapshot.indexOfFirst { server: StreamServer -> server.isSelected }
                if (currentSelectionIndex == index) return
                viewModel.serverList[currentSelectionIndex] = snapshot[currentSelectionIndex].copy(isSelected = false)
                viewModel.serverList[index] = snapshot[index].copy(isSelected = true)
                viewModel.selectedServerFlow.value = snapshot[index].server
                // A selectedEpisodeIndex of -1 means no episode is chosen yet, so nothing is
                // reloaded.
                if (viewModel.selectedEpisodeIndex > -1) {
                    viewModel.selectEpisode(viewModel.selectedEpisodeIndex, true)
                }
            }
            4 -> {
                val quality = viewModel.mirrorEpisodes
                val currentSelectionIndex = quality.indexOfFirst { it.isSelected }
                // If no quality is marked as selected, only the new entry is set.
                if (currentSelectionIndex != -1) {
                    viewModel.episodeListMirror[currentSelectionIndex] = quality[currentSelectionIndex].copy(isSelected = false)
                }
                viewModel.episodeListMirror[index] = quality[index].copy(isSelected = true)
                // Applies the chosen quality's track to the player
                viewModel.exoPlayer.trackSelectionParameters = quality[index].track.build()
            }
            // Cases 5 and 7 load the episode with false, while a server change above passes true.
            5, 7 -> viewModel.selectEpisode(index, false)
            else -> {
                // Hides the search results and remembers the picked one
                viewModel.updateEpisodes(emptyList<Any>(), false)
                // Setting pendingIndex ends WebStreamLoader.run's wait loop, which polls it until
                // it is no longer -1.
                viewModel.pendingIndex = index
            }
        }
    }

    /**
     * Used by case 20 and by any caseId that invoke does not list, so the argument there must be a
     * String.
     */
    fun showNotice(message: String) {
        viewModel.showError(UiMessage(true, message))
    }

    fun applyToggle(value: Boolean) {
        when (caseId) {
            // Subtitles and autoplay are always set to opposite values here.
            1 -> {
                viewModel.isSubtitleFlow.value = value
                viewModel.isAutoPlayFlow.value = !value
            }
            3 -> viewModel.isMutedFlow.value = value
            12 -> viewModel.isCastLoadingFlow.value = value
            13 -> viewModel.isCastConnectedFlow.value = value
            15 -> viewModel.isCastingFlow.value = value
            16 -> viewModel.setRefreshState(value)
            17 -> viewModel.isErrorFlow.value = value
            18 -> viewModel.isCastReadyFlow.value = value
            19 -> viewModel.isSeekingFlow.value = value
            21 -> {
                // The server is only told to stop when the flag is turned off
                if (!value) viewModel.castServer?.h()
                viewModel.isSeekingFlow.value = value
            }
            22 -> viewModel.isLiveFlow.value = value
            else -> viewModel.isSeekingFlow.value = value
        }
    }
}
