/*
 * Sets viewModel.uiMessage to UiMessage(false, ""), waits 100 ms, then sets the given message, so
 * the value always passes through a different one before each new message; ResultFlashCoroutine
 * wraps this as a suspend block.
 */
package app.premium

import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.message.UiMessage

suspend fun resultFlashCoroutine(viewModel: PremiumViewModel, uiMessage: UiMessage) {
    viewModel.uiMessage.value = UiMessage(false, "")
    delay(100)
    viewModel.uiMessage.value = uiMessage
}

class ResultFlashCoroutine(val viewModel: PremiumViewModel, val uiMessage: UiMessage, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultFlashCoroutine(viewModel, uiMessage)
}
