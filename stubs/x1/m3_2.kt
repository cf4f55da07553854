// Stand-in for an R8-merged interaction collector under its obfuscated name: holds whether a press is in progress.
package x1

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class m3_2(val state: MutableState<Boolean>, val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Press) state.value = true
        else if (value is PressInteraction.Release || value is PressInteraction.Cancel) state.value = false
    }
}
