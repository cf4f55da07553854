package app.stream.jobs

import app.message.UiMessage
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

suspend inline fun showStatusThenReset(vm: StreamViewModel, uiMessage: UiMessage) {
    // Clear first so an identical message is emitted again
    vm.playerStateFlow.value = UiMessage(isError = false, message = "")
    // The pause gives collectors a chance to see the blank value first.
    delay(100)
    vm.playerStateFlow.value = uiMessage
}
