/*
 * Bookmarks the anime currently held by the view model: it sends a bookmark request with the
 * detail's id, and on success saves a local AnimeTable row and sets isPlayingFlow to true,
 * otherwise it shows an error message. vm.isInitial is set to true after the request in both
 * outcomes.
 */
package app.stream.jobs

import app.compose.util.AppHelpers
import com.belretia.wanim.model.common.Resource
import app.message.UiMessage
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.screen.stream.StreamViewModel

suspend inline fun bookmarkAnime(vm: StreamViewModel) {
    val currentDetail = vm.animeDetail.value
    val gogoId = currentDetail.id
    val bookmarkRequest = BookmarkRequest(animeId = gogoId)
    when (val resource = vm.api.createBookmark(bookmarkRequest)) {
        is Resource.Success -> {
            // With no episode selected (index -1), the watched episode is stored as "0"; otherwise
            // it is the selected entry's text, so index 2 stores vm.episodes[2].text.
            val currentEpisode = if (vm.selectedEpisodeIndex != -1) {
                val episodeEntry = vm.episodes[vm.selectedEpisodeIndex]
                episodeEntry.text
            } else "0"

            val entry = AnimeTable(
                id = currentDetail.id,
                gogoId = currentDetail.gogoId,
                title = currentDetail.title,
                imageUrl = currentDetail.imageUrl,
                lastEpisode = currentDetail.lastEpisode,
                updatedAt = AppHelpers.parseIso8601Millis(currentDetail.updatedAt),
                lastEpisodeWatched = currentEpisode,
            )

            // The row is written only after the server confirms, so a failed request leaves the
            // local table unchanged.
            vm.animeDao.insertAnime(anime = entry)
            vm.isPlayingFlow.value = true
        }

        else -> {
            vm.showError(
                state = UiMessage(
                    isError = true,
                    message = "failed bookmarking anime: ${resource.message}"
                )
            )
        }
    }
    vm.isInitial = true
}
