package app.premium

import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.delay
import ui.UiMessage

suspend fun resultFlashCoroutine(viewModel: PremiumViewModel, uiMessage: UiMessage) {
    // Showing a blank message for 100 ms first lets a repeat of the same message register as a
    // change.
    viewModel.uiMessage.value = UiMessage(false, "")
    delay(100)
    viewModel.uiMessage.value = uiMessage
}
