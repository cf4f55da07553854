package app.network

import app.core.StateHolder
import kotlinx.coroutines.delay

// Polls until the holder receives a non-empty token.
suspend fun WaitForTokenContinuation(holder: StateHolder<String>) {
    while (true) {
        if (holder.value.isEmpty()) {
            // Checks every 125 ms; never returns while the token stays empty.
            delay(125L)
            continue
        }
        return
    }
}
