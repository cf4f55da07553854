/*
 * A flow collector whose emit behavior is chosen by kind, reading its three untyped fields with
 * casts that must match that kind. Kind 0 writes a dispose decision into a Boolean state, kind 1
 * forwards only values whose selected key changes, and any other kind re-emits each value to a
 * downstream collector inside a fixed context without dispatching, as the two-argument constructor
 * sets up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.media.ui

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class FlowOperator : FlowCollector<Any?> {
    val kind: Int
    val target: Any?
    val source: Any?
    val action: Any?

    constructor(kind: Int, target: Any?, source: Any?, action: Any?) {
        this.kind = kind
        this.target = target
        this.source = source
        this.action = action
    }

    /** Forwards every value to [downstream] inside [emitContext] without dispatching. */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        kind = 2
        target = emitContext
        // Counted once here so that every emit reuses the same thread-context element count
        // instead of recomputing it per value.
        source = threadContextElements(emitContext)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        action = emitRef
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A false value stores false without reading the policy state; only true asks
                // shouldDispose about the transition's current and target states.
                val exitFinished = value as Boolean
                (target as MutableState<Boolean>).value = if (exitFinished) {
                    val shouldDispose = (action as State<(Any?, Any?) -> Boolean>).value
                    val transition = source as Transition<Any?>
                    shouldDispose(transition.currentState, transition.targetState)
                } else {
                    false
                }
            }
            1 -> {
                // Emits only when the key differs from the previously emitted one.
                val distinct = target as DistinctFlowImpl<Any?>
                val key = (distinct.keySelector as (Any?) -> Any?)(value)
                val previousKey = source as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // NULL means no key has been forwarded yet, so the first value always passes and
                // its key is stored; with keys 1, 1, 2, only the first and third values reach the
                // collector held in action.
                if (previous === NULL || !(distinct.areEquivalent as (Any?, Any?) -> Boolean)(previous, key)) {
                    previousKey.element = key
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(
                target as CoroutineContext,
                value,
                source,
                action as suspend (Any?) -> Unit
            )
        }
    }
}
