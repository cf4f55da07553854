/*
 * Hands each interaction from the source to a collector built with fallbackPending and does not
 * return until cancelled.
 */
package app.stream.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState

suspend fun sourceFetchRoutine(source: MutableInteractionSource, fallbackPending: MutableState<Boolean>) {
    source.interactions.collect(x1.m3_2(fallbackPending, 1))
}
