/*
 * Runs one of many unrelated small callbacks chosen by caseId, reading its two captured values,
 * second and first, through unchecked casts to whatever types that case expects. invoke returns a
 * value for cases 1, 2, 4, 5 and 19 and hands every other id to execute, which yields Unit.
 * execute's fallback branch invokes second and then first as no-argument functions. A value of the
 * wrong type for its id fails the cast at run time, so the constructor arguments must match the
 * id. The secondary constructor fixes the id at 14, the semantics collection walk.
 */
package app.dispatch

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import app.core.LayoutNode
import app.activity.ActivityLauncher
import app.adapters.BillingLogEntries
import app.adapters.BillingResultCodes
import app.checks.Checks
import app.collection.GrowableArray
import app.collection.IdentitySet
import app.core.ComposeUtils
import app.core.CompositeLambda
import app.core.Coordinator
import app.core.DelegatingElement
import app.core.PlacementDelegate
import app.core.PlacementRequest
import app.core.SemanticsContributor
import app.datastore.StoreName
import app.drawing.DrawCallbackNode
import app.drawing.DrawContext
import app.focus.FocusNode
import app.geometry.Bounds
import app.geometry.Point
import app.graphics.DrawCanvas
import app.input.EditorValue
import app.input.ImeAction
import app.input.ImeOptions
import app.intents.SignInIntents
import app.interop.EmbeddedViewHolder
import app.layout.LayoutCoordinates
import app.lazy.ItemContent
import app.lazy.ItemProviderImpl
import app.lazy.ListState
import app.lazylayout.KeyIndexMap
import app.listeners.ProductQueryListener
import app.lists.ListOps
import app.material.AnchoredState
import app.material.EntryMatcher
import app.material.EntryQueue
import app.material.QueueEntry
import app.material.VisibilityHolder
import app.modifier.ElementNode
import app.platform.AccessibilityBridge
import app.platform.HostView
import app.platform.NodeSnapshot
import app.platform.ScrollObservation
import app.points.PointMath
import app.purchase.PremiumCallback
import app.ranges.IndexRange
import app.request.RequesterNode
import app.screens.ScreenEntry
import app.selection.SelectionController
import app.semantics.SemanticsConfig
import app.shapes.RectFactory
import app.tasks.ProductQueryTask
import app.text.TextAction
import app.text.TextSpan
import app.textfield.HandleKind
import app.textfield.TextFieldState
import app.timeout.TimeoutAction
import app.uistate.DialogState
import app.unit.PixelSize
import app.util.Helpers
import app.viewcompat.AccessibilityCompat
import app.work.WorkProcessor
import app.workspec.WorkToken
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.model.common.ProcessedDetailedWatchHistory
import com.belretia.wanim.repo.local.AnimeTableWrap
import com.belretia.wanim.repo.local.AnnouncementTable
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import node.ChangeTarget
import node.ChangeTargetImpl
import node.CompositionEntry
import node.ModifierNode
import node.MutableValue
import node.ReadableValue
import node.RecomposeHandleImpl

/**
 * The Lambda arity 0 and the () -> Any? supertype let an instance be passed wherever a no-argument
 * function is expected.
 */
@Suppress("UNCHECKED_CAST")
class SwitchAction(val second: Any?, val caseId: Int, val first: Any?) : Lambda<Any?>(0), () -> Any? {
    /**
     * Puts the result holder into second and the layout node into first, matching the casts in
     * case 14.
     */
    constructor(node: LayoutNode, result: Ref.ObjectRef<Any?>) : this(result, 14, node)

    /**
     * invoke reaches this for every id except 1, 2, 4, 5 and 19; called directly with one of those
     * ids, it falls into the else branch instead.
     */
    fun execute() {
        when (caseId) {
            // Stores into the holder whatever ComposeUtils.currentValueOf reads from the node for
            // LayoutCoordinates.local.
            0 -> {
                (second as Ref.ObjectRef<Any?>).element =
                    ComposeUtils.currentValueOf(first as PinnableNode, LayoutCoordinates.local)
            }
            3 -> {
                val newValue = second as EditorValue
                val state = first as MutableValue
                // The state is left alone only when both selection and composition equal the
                // current value; other fields of EditorValue are not compared here.
                if (TextSpan.sameAs(newValue.selection, (state.value as EditorValue).selection)) {
                    val composition = (state.value as EditorValue).composition
                    if (newValue.composition == composition) return
                }
                state.value = newValue
            }
            6 -> {
                // Calls the optional callback only while the holder's visible flag is false; a
                // null callback is skipped.
                if (!((second as VisibilityHolder).visible.value as Boolean)) {
                    (first as (() -> Any?)?)?.invoke()
                }
            }
            7 -> {
                val entry = second as QueueEntry
                val queue = first as EntryQueue
                // Nothing happens for the queue's current entry; otherwise entries matched by
                // EntryMatcher(entry, 1) are removed, and the scope, if set, is invalidated
                // through its owner.
                if (entry != queue.current) {
                    ListOps.removeWhere(queue.entries, EntryMatcher(entry, 1))
                    val scope = queue.scope
                    if (scope != null) {
                        val handle = scope as RecomposeHandleImpl
                        handle.owner?.invalidate(handle, null)
                    }
                }
            }
            8 -> {
                val state = second as AnchoredState
                val anchor = state.anchors()[first] as Float?
                val current = state.currentValue
                // Without an anchor for the key, only the current value changes. With one, the
                // offset moves onto the anchor: anchor 300 and offset 120 give moveBy(180), and a
                // null offset counts as 0, so it moves by 300. The pending animation target is
                // then cleared.
                if (anchor != null) {
                    val target = anchor
                    val offset = state.offset()
                    state.moveBy(target - (offset ?: 0f))
                    current.value = first
                    state.animationTarget.value = null
                } else {
                    current.value = first
                }
            }
            9 -> {
                val recorder = second as ModifierNode
                // The cast only checks the type of first; record gets null for both extra
                // arguments.
                first as CompositionEntry
                ModifierNode.record(recorder, null, null)
            }
            10 -> {
                val set = second as IdentitySet
                val target = first as ChangeTarget
                val values = set.values
                val size = set.size
                // The loop is bounded by size, not by the length of values, and each value goes to
                // onChanged in index order.
                for (i in 0 until size) {
                    (target as ChangeTargetImpl).onChanged(values[i] as Any)
                }
            }
            11 -> (second as DrawCallbackNode).onDraw.invoke(first as DrawContext)
            12 -> (second as Ref.ObjectRef<Any?>).element = (first as FocusNode).properties()
            14 -> {
                val nodes = (first as LayoutNode).nodes
                val result = second as Ref.ObjectRef<Any?>
                // walks every node carrying the semantics flag (8), delegates included
                if ((nodes.head.childKindMask and 8) != 0) {
                    // Starting at tail and following parent links, each element whose kindMask has
                    // bit 8 is expanded; the head's childKindMask test skips the whole walk when
                    // no element has that bit.
                    var element: ElementNode? = nodes.tail
                    while (element != null) {
                        if ((element.kindMask and 8) != 0) {
                            var current: ElementNode? = element
                            var stack: GrowableArray<ElementNode>? = null
                            while (current != null) {
                                if (current is SemanticsContributor) {
                                    // A contributor that clears descendants replaces the holder
                                    // with a fresh config marked clearing, so properties applied
                                    // by elements visited earlier are dropped; the merging flag
                                    // and applyTo then act on whatever config the holder holds.
                                    if (current.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        result.element = config
                                        config.isClearing = true
                                    }
                                    if (current.mergesDescendants()) {
                                        (result.element as SemanticsConfig).isMerging = true
                                    }
                                    current.applyTo(result.element as SemanticsConfig)
                                } else if ((current.kindMask and 8) != 0 && current is DelegatingElement) {
                                    // The first delegate with bit 8 becomes current; each further
                                    // match pushes the pending current (once) and then the
                                    // delegate onto the stack. For example, with delegates A(8),
                                    // B(0) and C(8), current becomes A, and at C both A and C are
                                    // pushed and current becomes null.
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindMask and 8) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = GrowableArray(arrayOfNulls<ElementNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match, continue skips the pop so that this
                                    // delegate is processed next. Otherwise, and for
                                    // non-delegating elements, the next node comes from
                                    // ComposeUtils.popNode, and the inner loop ends when that
                                    // gives null.
                                    if (count == 1) continue
                                }
                                current = ComposeUtils.popNode(stack)
                            }
                        }
                        element = element.parent
                    }
                }
            }
            15 -> {
                val delegate = second as PlacementDelegate
                // A coordinator with a lookahead places through that lookahead's placement scope;
                // otherwise the host view owning the layout node supplies the scope.
                val placementScope = delegate.coordinator().lookahead?.placementScope
                    ?: (ComposeUtils.requireOwner(delegate.layoutNode) as HostView).placementScope
                val request = first as PlacementRequest
                val layerBlock = request.layerBlock
                // A request without a layer block is placed plainly; one with a block passes it to
                // placeWithLayer along with the same position and zIndex.
                if (layerBlock == null) {
                    placementScope.place(delegate.coordinator(), request.position, request.zIndex)
                } else {
                    placementScope.placeWithLayer(delegate.coordinator(), request.position, request.zIndex, layerBlock)
                }
            }
            16 -> (second as Coordinator).drawContents(first as DrawCanvas)
            17 -> {
                val host = second as HostView
                val group: ViewGroup = host.androidViewsHandler
                val holder = first as EmbeddedViewHolder
                // The holder-to-node entry must be removed before the other map, because its
                // removed value is the key for layoutNodeToHolder. removeViewInLayout detaches the
                // holder without requesting a new layout pass.
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                val layoutNode = host.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                AccessibilityCompat.setImportance(holder, 0)
            }
            18 -> {
                val observation = second as ScrollObservation
                val horizontal = observation.horizontalRange
                val vertical = observation.verticalRange
                val lastX = observation.lastX
                val lastY = observation.lastY
                // A delta is nonzero only when both the range and its last recorded value exist.
                // lastY 40 and a vertical value of 65 give deltaY 25. On the first observation
                // lastY is null, so deltaY is 0 and nothing is reported.
                val deltaX = if (horizontal != null && lastX != null) (horizontal.value() as Number).toFloat() - lastX else 0f
                val deltaY = if (vertical != null && lastY != null) (vertical.value() as Number).toFloat() - lastY else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val bridge = first as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(observation.nodeId)
                    val focused = bridge.currentNodes()[bridge.focusedId] as NodeSnapshot?
                    if (focused != null) {
                        try {
                            val focusedInfo: AccessibilityNodeInfo? = bridge.focusedInfo
                            focusedInfo?.setBoundsInScreen(bridge.screenBounds(focused))
                        } catch (e: IllegalStateException) {
                            // the node info can no longer be updated
                        }
                    }
                    bridge.view.invalidate()
                    // Ranges are stored under the virtual id only when that id maps to a snapshot
                    // with a layout node, and that node is then reported as changed.
                    val scrolled = bridge.currentNodes()[virtualId] as NodeSnapshot?
                    val layoutNode = scrolled?.node?.layoutNode
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            bridge.horizontalRanges.put(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            bridge.verticalRanges.put(virtualId, vertical)
                        }
                        bridge.notifyChanged(layoutNode)
                    }
                }
                // The last values are recorded on every call, whether or not anything was
                // reported, so the next delta is measured from here.
                if (horizontal != null) {
                    observation.lastX = horizontal.value() as Float
                }
                if (vertical != null) {
                    observation.lastY = vertical.value() as Float
                }
            }
            20 -> (second as WorkProcessor).stop(first as WorkToken, false)
            // Cases 21 to 23 pass an id or option taken from first to the one-argument callback in
            // second; the callback's result is discarded.
            21 -> (second as (Any?) -> Any?).invoke((first as ProcessedDetailedWatchHistory).animeId)
            22 -> (second as (Any?) -> Any?).invoke((first as AnimeTableWrap).id)
            23 -> (second as (Any?) -> Any?).invoke(first as Option)
            24 -> {
                val context = second as Context
                // The launcher in first is wrapped in a CompositeLambda with id 16, which receives
                // the intent built below.
                val forwarder = CompositeLambda(first as ActivityLauncher, 16)
                val defaults = GoogleSignInOptions.m
                HashSet<Any?>()
                HashMap<Any?, Any?>()
                Checks.requireNonNull(defaults)
                // The set is a new HashSet, so the additions and removal below leave defaults.c
                // unchanged; the other fields are read as they are.
                val scopes = HashSet(defaults.c)
                val serverAuthRequested = defaults.g
                val forceRefresh = defaults.h
                val idTokenRequested = defaults.f
                val serverClientId = defaults.i
                val account: Account? = defaults.d
                val hostedDomain = defaults.j
                val extensions = GoogleSignInOptions.B(defaults.k)
                val sessionId = defaults.l
                // Two static members are always added; p is then removed only when q is also in
                // the set.
                scopes.add(GoogleSignInOptions.o)
                scopes.add(GoogleSignInOptions.n)
                if (scopes.contains(GoogleSignInOptions.q)) {
                    val excluded: Scope = GoogleSignInOptions.p
                    if (scopes.contains(excluded)) {
                        scopes.remove(excluded)
                    }
                }
                if (idTokenRequested && (account == null || !scopes.isEmpty())) {
                    scopes.add(GoogleSignInOptions.o)
                }
                // New options are built from the copied values, with 3 as the first argument, and
                // handed to Helpers.signInClient for this context.
                val client = Helpers.signInClient(
                    context,
                    GoogleSignInOptions(
                        3, ArrayList(scopes), account, idTokenRequested, serverAuthRequested,
                        forceRefresh, serverClientId, hostedDomain, extensions, sessionId
                    )
                )
                // modeIndex is mode minus 1. Mode 3 (index 2) gives the intent with the
                // APPAUTH_SIGN_IN action, mode 4 (index 3) gives the plain intent from
                // SignInIntents.create, and other non-zero modes get the NO_IMPL action.
                val mode = client.implementationMode()
                val modeIndex = mode - 1
                if (mode == 0) {
                    throw NullPointerException()
                }
                val options = client.options
                val clientContext = client.context
                val intent: Intent
                if (modeIndex != 2) {
                    if (modeIndex != 3) {
                        val signInOptions = options as GoogleSignInOptions
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()", arrayOfNulls<Any>(0))
                        intent = SignInIntents.create(clientContext, signInOptions)
                        intent.setAction("com.google.android.gms.auth.NO_IMPL")
                    } else {
                        intent = SignInIntents.create(clientContext, options as GoogleSignInOptions)
                    }
                } else {
                    val signInOptions = options as GoogleSignInOptions
                    SignInIntents.logger.debug("getFallbackSignInIntent()", arrayOfNulls<Any>(0))
                    intent = SignInIntents.create(clientContext, signInOptions)
                    intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN")
                }
                // The intent goes to the launcher wrapper; nothing here waits for a sign-in
                // result.
                forwarder.invoke(intent)
            }
            25 -> {
                // The function in first receives false only while the dialog is visible, so a
                // hidden dialog causes no call.
                if (((second as ReadableValue).value as DialogState).isVisible) {
                    (first as (Any?) -> Any?).invoke(false)
                }
            }
            26 -> {
                val callback = second as (Any?, Any?) -> Any?
                val table = first as AnnouncementTable
                // The callback gets the creation time and the negated read flag, so true means
                // still unread.
                callback.invoke(table.createdAt, !table.hasRead)
            }
            27 -> {
                val model = second as PremiumViewModel
                val context = first as Context
                // The loading and error flags are reset before the listeners are replaced; both
                // PremiumCallback instances share the model and are told apart by their second
                // argument, 0 or 1.
                model.isLoading.value = false
                model.hasError.value = false
                val purchaseCallback = PremiumCallback(model, 0)
                val productCallback = PremiumCallback(model, 1)
                val billing = model.billing
                billing.purchaseListener = purchaseCallback
                billing.productListener = productCallback
                // A single product id is queried as type inapp; the listener holds the product
                // callback, the billing wrapper and the context.
                val productIds = ArrayList(listOf("premium_30_days"))
                val listener = ProductQueryListener(0, productCallback, billing, context)
                val client = billing.billingClient
                // When the client is not ready, a log entry built from the service-disconnected
                // result goes to the client's logger, and the listener gets that result at once
                // with a null list.
                if (!client.isReady()) {
                    val result = BillingResultCodes.serviceDisconnected
                    (client.logger as android.support.v4.media.session.u_2).a0(BillingLogEntries.create(2, 8, result))
                    listener.onResult(result, null)
                } else if (TextUtils.isEmpty("inapp")) {
                    com.google.android.gms.internal.play_billing.q_2.e(
                        "BillingClient",
                        "Please fix the input params. SKU type can't be empty."
                    )
                    val result = BillingResultCodes.invalidSkuType
                    (client.logger as android.support.v4.media.session.u_2).a0(BillingLogEntries.create(49, 8, result))
                    listener.onResult(result, null)
                } else if (client.runAsync(
                        ProductQueryTask(client, "inapp", productIds, listener),
                        30000L,
                        TimeoutAction(client, listener, 15),
                        client.handler()
                    ) == null
                ) {
                    // runAsync gets a 30000 ms timeout, a TimeoutAction and the client's handler;
                    // a null return sends client.timeoutResult() to the listener directly, after
                    // logging it.
                    val result = client.timeoutResult()
                    (client.logger as android.support.v4.media.session.u_2).a0(BillingLogEntries.create(25, 8, result))
                    listener.onResult(result, null)
                }
            }
            // The screen entry is wrapped in a TextAction with id 17 and passed to the callback in
            // second.
            28 -> (second as (Any?) -> Any?).invoke(TextAction(first as ScreenEntry, 17))
            else -> {
                (second as () -> Any?).invoke()
                (first as () -> Any?).invoke()
            }
        }
    }

    /**
     * Value-returning cases; every other id runs execute and yields Unit.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            1 -> {
                val content = (second as ReadableValue).value as ItemContent
                val state = first as ListState
                // The key map covers the list state's current nearest index range, and a new
                // provider object is built on each call.
                val keyIndexMap = KeyIndexMap(state.scrollPosition.nearestRange.value as IndexRange, content)
                ItemProviderImpl(state, content, keyIndexMap)
            }
            2 -> {
                val bounds = second as Bounds?
                if (bounds == null) {
                    val box = (first as RequesterNode).layoutBox()
                    if (box != null) {
                        val size = com.google.android.gms.internal.play_billing.l0_2.N(box.size())
                        RectFactory.fromOffsetAndSize(Point.zero, size)
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }
            4 -> {
                // The options' IME action is wrapped and sent to the field's handler, and this
                // case always returns true.
                val handler = (second as TextFieldState).onImeAction
                val action = (first as ImeOptions).imeAction
                handler.invoke(ImeAction(action))
                true
            }
            5 -> {
                val controller = second as SelectionController
                // Only the high 32 bits of this packed size are used below, halved, as the
                // horizontal tolerance.
                val magnifierSize = ((first as MutableValue).value as PixelSize).packed
                val dragPosition = controller.dragPosition()
                val position = if (dragPosition != null) {
                    val text = controller.fieldState?.layoutInput?.text
                    if (text != null && text.chars.length != 0) {
                        val handle = controller.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            // selection packs start in the high 32 bits and end in the low 32: for
                            // start 3 and end 9, Cursor and SelectionStart use 3 and SelectionEnd
                            // uses 9.
                            val rawOffset = when (handle) {
                                HandleKind.Cursor, HandleKind.SelectionStart -> controller.currentValue().selection shr 32
                                HandleKind.SelectionEnd -> controller.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutResult = controller.fieldState?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = controller.fieldState?.layoutInput?.text
                                if (currentText != null) {
                                    val transformedOffset = controller.offsetMap.toTransformed(rawOffset)
                                    // The raw offset is mapped through offsetMap and clamped to
                                    // [0, text length] before the line lookup.
                                    val offset = Helpers.clampInt(transformedOffset, 0, currentText.chars.length)
                                    val x = Point.xOf(layoutResult.translate(dragPosition.packed))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(offset)
                                    val lineLeft = layout.lineLeft(line)
                                    val lineRight = layout.lineRight(line)
                                    // x is clamped between the line's two edges in either order.
                                    // With edges 10 and 200 and a tolerance value of 100 (halved
                                    // to 50), x 230 clamps to 200 and is 30 away, so the point is
                                    // kept; x 260 is 60 away and yields Point.unspecified.
                                    val clampedX = Helpers.clampFloat(x, min(lineLeft, lineRight), max(lineLeft, lineRight))
                                    // too far from the line: no magnifier position
                                    if (abs(x - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                                        Point.unspecified
                                    } else {
                                        val top = layout.lineTop(line)
                                        // The point sits at the vertical middle of the line: top
                                        // 40 and bottom 60 give y 50.
                                        PointMath.pack(clampedX, (layout.lineBottom(line) - top) / 2 + top)
                                    }
                                } else {
                                    Point.unspecified
                                }
                            } else {
                                Point.unspecified
                            }
                        } else {
                            Point.unspecified
                        }
                    } else {
                        Point.unspecified
                    }
                } else {
                    Point.unspecified
                }
                Point(position)
            }
            19 -> {
                val context = second as Context
                val name = (first as StoreName).name
                // The file lives under the application context's files directory: a name of
                // settings gives datastore/settings.preferences_pb there.
                val fileName = "$name.preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            else -> {
                // execute handles all remaining ids, including its fallback that invokes second
                // and then first.
                execute()
                Unit
            }
        }
    }
}
