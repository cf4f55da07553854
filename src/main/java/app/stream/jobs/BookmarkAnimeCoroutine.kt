package app.stream.jobs

import app.compose.util.AppHelpers
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.common.UiMessage
import com.belretia.wanim.model.request.BookmarkRequest
import com.belretia.wanim.repo.local.AnimeTable
import com.belretia.wanim.screen.stream.StreamViewModel

suspend inline fun bookmarkAnime(vm: StreamViewModel) {
    val currentDetail = vm.animeDetailFlowCopy.value
    val gogoId = currentDetail.id
    val bookmarkRequest = BookmarkRequest(anime_id = gogoId)
    when (val resource = vm.wanimApi.createBookmark(bookmarkRequest = bookmarkRequest)) {
        is Resource.Success -> {
            // -1 means no episode is selected, so playback is stored as "0"; otherwise the
            // selected entry's text is stored.
            val currentEpisode = if (vm.selectedEpisodeIndex != -1) {
                val episodeEntry = vm.episodeListCopy[vm.selectedEpisodeIndex]
                episodeEntry.text
            } else "0"

            val entry = AnimeTable(
                kitsuId = currentDetail.id,
                gogoId = currentDetail.gogoId,
                kwikUrl = null,
                title = currentDetail.title,
                imageUrl = currentDetail.imageUrl,
                lastEpisode = currentDetail.lastEpisode,
                episodeLastModified = AppHelpers.parseIso8601Millis(currentDetail.updatedAt),
                currentPlayback = currentEpisode,
            )

            // Written only after the server accepts the bookmark, so a failure leaves no local
            // row.
            vm.animeDao.insertAnime(entry = entry)
            vm.isPlayingFlow.value = true
        }

        else -> {
            vm.showError(
                uiMessage = UiMessage(
                    isError = true,
                    message = "failed bookmarking anime: ${resource.message}"
                )
            )
        }
    }
    vm.isInitial = true
}
