/*
 * Clears a true flag after 750 ms; a false flag returns at once.
 */
package app.stream.jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagResetRoutine(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(750)
        flag.value = false
    }
}
