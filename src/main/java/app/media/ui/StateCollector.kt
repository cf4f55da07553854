/*
 * Turns a transition's exit into a Boolean state: a snapshot flow of whether both the current and
 * target states are PostExit is collected by a kind-0 FlowOperator, which writes shouldDispose's
 * answer, or false, into the given state.
 */
package app.media.ui

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class StateCollector(
    val transition: Transition<EnterExitState>,
    val shouldDispose: State<(EnterExitState, EnterExitState) -> Boolean>
) : suspend (MutableState<Boolean>) -> Unit {

    override suspend fun invoke(state: MutableState<Boolean>) {
        snapshotFlow {
            transition.currentState == EnterExitState.PostExit &&
                transition.targetState == EnterExitState.PostExit
        }.collect(FlowOperator(0, state, transition, shouldDispose))
    }
}
