package app.stream.jobs

import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.common.UiMessage
import com.belretia.wanim.screen.stream.StreamViewModel

/**
 * Deletes by detail.id, the same value bookmarkAnime stores as kitsuId.
 */
suspend inline fun unbookmarkAnime(vm: StreamViewModel) {
    val currentDetail = vm.animeDetailFlowCopy.value
    val gogoId = currentDetail.id
    when (val resource = vm.wanimApi.deleteBookmark(id = gogoId)) {
        is Resource.Success -> {
            // The local row is removed only after the server delete succeeds.
            vm.animeDao.deleteAnimeById(id = gogoId)
            vm.isPlayingFlow.value = false
        }

        else -> {
            vm.showError(
                uiMessage = UiMessage(
                    isError = true,
                    message = "failed unbookmark anime: ${resource.message}"
                )
            )
        }
    }
    // Reached after success and failure alike.
    vm.isInitial = true
}
