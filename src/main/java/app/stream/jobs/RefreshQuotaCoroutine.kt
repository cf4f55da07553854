/*
 * Asks the server to refresh the quota. On success it starts a first-init detail fetch and shows a
 * non-error "quota replenished" message; otherwise it shows the failure message.
 */
package app.stream.jobs

import androidx.lifecycle.viewModelScope
import com.belretia.wanim.model.common.Resource
import app.message.UiMessage
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.launch

suspend inline fun refreshQuota(vm: StreamViewModel) {
    when (val resource = vm.api.getQuota()) {
        is Resource.Success -> {
            // The fetch runs in its own coroutine, so the success message is shown without waiting
            // for it to finish.
            vm.viewModelScope.launch {
                fetchAnimeDetail(onFirstInit = true, vm = vm, cacheId = null, alias = null)
            }
            vm.showError(
                state = UiMessage(isError = false, message = "quota replenished")
            )
        }

        else -> {
            vm.showError(
                state = UiMessage(
                    isError = true,
                    message = "failed refreshing quota: ${resource.message}"
                )
            )
        }
    }
}
