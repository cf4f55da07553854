/*
 * Removes the current anime's bookmark on the server. On success it deletes the local row with the
 * same id and sets isPlayingFlow to false; otherwise it shows an error. vm.isInitial is set to
 * true in both cases.
 */
package app.stream.jobs

import com.belretia.wanim.model.common.Resource
import app.message.UiMessage
import com.belretia.wanim.screen.stream.StreamViewModel

suspend inline fun unbookmarkAnime(vm: StreamViewModel) {
    val currentDetail = vm.animeDetail.value
    val gogoId = currentDetail.id
    when (val resource = vm.api.deleteBookmark(gogoId)) {
        is Resource.Success -> {
            vm.animeDao.deleteAnimeById(id = gogoId)
            vm.isPlayingFlow.value = false
        }

        else -> {
            vm.showError(
                state = UiMessage(
                    isError = true,
                    message = "failed unbookmark anime: ${resource.message}"
                )
            )
        }
    }
    vm.isInitial = true
}
