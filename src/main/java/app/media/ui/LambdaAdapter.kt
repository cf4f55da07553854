/*
 * A single two-argument function object serves many unrelated callbacks, with id choosing the
 * branch and deciding how target and the arguments are cast. Branches cover snapshot change
 * notifications for a recomposer, a snapshot-flow channel and a state observer; lifecycle
 * reactions; composable list items; alignment offsets; pointer and drag updates; modifier
 * materialization; notification and search filter toggles; and the context check run when a flow
 * emits. invoke is the common entry and forwards to onStateChanged, notifyChanged, composeContent
 * or measureOffset by id, so an id paired with a target of the wrong type fails with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION_ERROR", "OPT_IN_USAGE_ERROR")

package app.media.ui

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.IdentityArraySet
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import com.belretia.wanim.model.common.StreamServer
import com.belretia.wanim.model.common.VideoQuality
import com.belretia.wanim.model.response.FilterType
import com.belretia.wanim.screen.home.HomeViewModel
import com.belretia.wanim.screen.notification.NotificationViewModel
import com.belretia.wanim.screen.search.SearchViewModel
import drag.DragOffsetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import layout.LayoutSupport
import material.MaterialLocals
import text.DragObserver
import util.scaledSp

class LambdaAdapter(val target: Any?, val id: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any?, tg.e_2<Any?, Any?, Any?>, androidx.lifecycle.LifecycleEventObserver {

    /**
     * composeContent casts this to a function of composer and change flags, which relies on the
     * Compose compiler's lowering of a no-argument composable lambda.
     */
    private val content: @Composable () -> Unit = { ItemContent() }

    /**
     * Id 14 reloads home data on every resume; any other id treats target as a player provider and
     * pauses the player it returns on pause.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (id) {
            14 -> if (event == Lifecycle.Event.ON_RESUME) {
                (target as HomeViewModel).loadInitialData()
            }
            else -> if (event == Lifecycle.Event.ON_PAUSE) {
                (target as () -> ExoPlayer)().pause()
            }
        }
    }

    fun notifyChanged(set: Set<Any?>) {
        when (id) {
            9 -> {
                val recomposer = target as Recomposer
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    // Changes are recorded only when the recomposer state is Idle or later in the
                    // enum order; in earlier states the set is dropped and nothing is resumed.
                    if (recomposer._state.value >= Recomposer.State.Idle) {
                        // Both branches apply the same filter; the IdentityArraySet branch walks
                        // the backing array by index up to size instead of using an iterator.
                        if (set is IdentityArraySet<*>) {
                            val values = set.values
                            for (index in 0 until set.size) {
                                val changed = values[index] as Any
                                // A StateObjectImpl is skipped unless composition has read it,
                                // while any other changed object is always queued as an
                                // invalidation.
                                if (changed !is StateObjectImpl || changed.isReadIn(ReaderKind.Composition)) {
                                    recomposer.snapshotInvalidations.add(changed)
                                }
                            }
                        } else {
                            for (changed in set) {
                                if (changed is StateObjectImpl && !changed.isReadIn(ReaderKind.Composition)) {
                                    continue
                                }
                                recomposer.snapshotInvalidations.add(changed!!)
                            }
                        }
                        // The continuation is obtained under the lock, but it is resumed only
                        // after the synchronized block, so the resumed work never runs while
                        // stateLock is held.
                        continuation = recomposer.deriveStateLocked()
                    }
                }
                continuation?.resume(Unit)
            }
            10 -> {
                // The channel receives the set if at least one object is not a StateObjectImpl or
                // was read by a snapshot flow; trySend never suspends and its result is ignored.
                if (set.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }) {
                    (target as Channel<Set<Any?>>).trySend(set)
                }
            }
            else -> {
                val observer = target as SnapshotStateObserver
                // pendingChanges holds null, one set, or a list of sets; null plus A gives A, A
                // plus B gives [A, B], and [A, B] plus C gives [A, B, C]. If another thread swaps
                // the value first, compareAndSet fails and the loop retries with the fresh value.
                while (true) {
                    val pendingChanges = observer.pendingChanges
                    val old = pendingChanges.get()
                    val new: Any? = when (old) {
                        null -> set
                        is Set<*> -> listOf(old, set)
                        is List<*> -> (old as Collection<Any?>) + listOf(set)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    if (pendingChanges.compareAndSet(old, new)) {
                        // Only when draining reports pending work is sendNotifications handed to
                        // the observer's executor.
                        if (observer.drainChanges()) {
                            (observer.onChangedExecutor as (() -> Unit) -> Unit) { observer.sendNotifications() }
                        }
                        return
                    }
                }
            }
        }
    }

    fun composeContent(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun ItemContent() {
        when (id) {
            // Id 13 composes whatever content the compose view provides.
            13 -> (target as AbstractComposeView).Content()
            // Ids 18 and 19 draw the same centered white label; a translucent white fill sized to
            // the available space is emitted only for the selected entry.
            18 -> {
                val server = target as StreamServer
                Box {
                    Row(
                        modifier = Modifier.padding(vertical = 10.dp).height(90.dp).align(Alignment.Center),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = server.name,
                            modifier = Modifier.fillMaxSize(),
                            color = Color.White,
                            fontSize = scaledSp(16),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Highlights the currently selected server.
                if (server.isSelected) {
                    Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.4f), RectangleShape))
                }
            }
            else -> {
                val quality = target as VideoQuality
                Box {
                    Row(
                        modifier = Modifier.padding(vertical = 10.dp).height(90.dp).align(Alignment.Center),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = quality.name,
                            modifier = Modifier.fillMaxSize(),
                            color = Color.White,
                            fontSize = scaledSp(16),
                            textAlign = TextAlign.Center
                        )
                    }
                }
                // Highlights the currently selected quality.
                if (quality.isSelected) {
                    Box(Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.4f), RectangleShape))
                }
            }
        }
    }

    /**
     * Id 2 aligns only vertically, 3 aligns a zero-size box in both axes, and others align only
     * horizontally; for example, Alignment.Center over a 100 by 40 size in left-to-right layout
     * gives (50, 20).
     */
    fun measureOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        return when (id) {
            2 -> IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            3 -> (target as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> IntOffset((target as Alignment.Horizontal).align(0, size.width, layoutDirection), 0)
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (id) {
            0 -> {
                val current = p1 as EnterExitState
                val next = p2 as EnterExitState
                // Id 0 answers whether to dispose: true only when the current and target states
                // are both PostExit and the exit transition does not hold its content.
                current == EnterExitState.PostExit && next == EnterExitState.PostExit &&
                    !(target as ExitTransition).data.hold
            }
            1 -> {
                val change = p1 as PointerInputChange
                val overSlop = (p2 as Number).toFloat()
                // Id 1 consumes the pointer change and keeps the distance past touch slop in the
                // shared FloatRef for the caller to read.
                change.consume()
                (target as Ref.FloatRef).element = overSlop
                Unit
            }
            2, 3, 4 -> measureOffset(p1 as IntSize, p2 as LayoutDirection)
            5 -> (target as (LazyGridItemSpanScope) -> GridItemSpan)(p1 as LazyGridItemSpanScope)
            6 -> {
                // The result of verify and the contentLocal read is discarded; this branch always
                // returns null.
                LayoutSupport.verify(target)
                MaterialLocals.contentLocal
                null
            }
            7 -> {
                (target as DragObserver).onDrag(p2 as Offset)
                Unit
            }
            8 -> {
                val value = (p1 as Number).toFloat()
                (target as DragOffsetState).offset.set(value)
                Unit
            }
            // Id 9 feeds a recomposer, 10 a channel, and 11 falls to the state observer branch of
            // notifyChanged.
            9, 10, 11 -> {
                notifyChanged(p1 as Set<Any?>)
                Unit
            }
            12 -> {
                // Folds the modifier chain, materializing composed modifiers.
                val modifier = p1 as Modifier
                val element = p2 as Modifier.Element
                // Used as a fold step over a modifier chain: a composed element's factory runs
                // with the composer and zero change flags, and its result is materialized again
                // because it may contain further composed elements before being appended.
                val materialized = if (element is ComposedModifier) {
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = target as Composer
                    composer.materialize(factory(Modifier, composer, 0))
                } else {
                    element
                }
                modifier.then(materialized)
            }
            13, 18, 19 -> {
                // The second argument carries the change flags the composable body expects.
                composeContent(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
            14, 17 -> {
                // Id 14 reloads on resume, and 17 pauses the player on pause.
                onStateChanged(p1 as LifecycleOwner, p2 as Lifecycle.Event)
                Unit
            }
            15 -> {
                val notificationId = (p1 as Number).toLong()
                val enabled = p2 as Boolean
                (target as NotificationViewModel).setNotificationEnabled(notificationId, enabled)
                Unit
            }
            16 -> {
                val index = (p1 as Number).toInt()
                val checked = p2 as Boolean
                val model = target as SearchViewModel
                val mutableSelections = model.selectedOptions
                val selections = model.exposedSelectedOptions
                // A single-choice filter keeps at most one selected entry.
                if (checked && model.exposedFilterList[model.selectedFilterIndex].type == FilterType.SingleChoice) {
                    val selectedIndex = selections.indexOfFirst { it.isSelected }
                    if (selectedIndex != -1) {
                        mutableSelections[selectedIndex] = selections[selectedIndex].copy(isSelected = false)
                    }
                }
                mutableSelections[index] = selections[index].copy(isSelected = checked)
                Unit
            }
            else -> {
                // This branch is a fold step over the emission context: the count grows by one for
                // each element that matches the collect context, and Int.MIN_VALUE marks a
                // mismatch so the final count can never equal the collect context's size.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var job = element as Job?
                    var emissionParentJob: Job? = null
                    // Walks up through scope coroutines to the job that actually emits.
                    while (job != null) {
                        // Scope coroutines are transparent, so the climb stops at the collecting
                        // job or at the first job that is not a scope coroutine.
                        if (job === collectJob || job !is ScopeCoroutine<*>) {
                            emissionParentJob = job
                            break
                        }
                        job = (job as JobSupport).parentHandle?.parent
                    }
                    // An emission whose nearest real parent is not the collecting job, including a
                    // Job element when the collect context has none, throws instead of returning a
                    // count.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A Job counts only when the collect context also has one; if both lack a Job,
                    // the counts still line up.
                    if (collectJob != null) count + 1 else count
                } else {
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
        }
    }
}
