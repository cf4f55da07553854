/*
 * Blanks the modal with a hidden empty message, waits 100 ms, then shows the given message.
 */
package app.home

import app.message.UiMessage
import com.belretia.wanim.screen.home.HomeViewModel
import kotlinx.coroutines.delay

internal suspend fun HomeViewModel.showTemporaryMessage(message: UiMessage) {
    modalState.value = UiMessage(false, "")
    delay(100)
    modalState.value = message
}
