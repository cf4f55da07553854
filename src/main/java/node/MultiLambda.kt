/*
 * Bundles many unrelated one-argument callbacks into a single class: the constructor stores one
 * captured object and a tag, and invoke casts both the argument and the captured object to the
 * types that tag's branch expects. The branches cover alignment-line propagation, layer
 * observation, configuration and density updates, font fallback, deep-link argument checks,
 * navigation state restore, cache error flags, app updates and several screen view models. Tags 4
 * and 21 go on to createDisposableEffect, and tags 10, 25 and 26 go on to onCompletion. Those
 * helpers switch on the same tag again, so a tag's meaning must stay the same across all three
 * methods.
 */
package node

import activity.DisposeAction
import launcher.LauncherCallback
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebView
import app.core.LayoutNode
import appupdate.UpdateFlows
import appupdate.UpdateInfo
import appupdate.UpdateOptions
import channels.SignalChannel
import com.belretia.wanim.MainActivity
import com.belretia.wanim.screen.history.HistoryViewModel
import com.belretia.wanim.screen.login.LoginViewModel
import com.belretia.wanim.screen.notification.NotificationViewModel
import com.google.android.gms.tasks.CancellationTokenSource
import datastore.FileStore
import datastore.FinalState
import diskcache.DiskCache
import app.dispatch.SwitchAction
import font.Factory
import font.Request
import font.TypefaceResult
import graphics.PointerInput
import httpcache.HttpDiskCache
import httputil.HttpUtil
import java.io.IOException
import kotlin.jvm.internal.Lambda
import lifecycle.LifecycleHolder
import modifier.ModifierLocalConsumer
import navhost.NavControllerFactory
import navigation.DeepLink
import navigation.NavBackStackEntryState
import platform.AtomicFlag
import platform.OwnerView
import platform.PlatformLocals
import platform.RegistryHolder
import runtime.DisposableEffectResult
import runtime.DisposableEffectScope
import runtime.FloatStateImpl
import runtime.MutableState
import semantics.SemanticsHolder
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import com.belretia.wanim.screen.login.LoginState
import tracking.Recorder
import unit.Density
import widget.HostView

/** Several one-argument lambdas compiled into one class; [tag] selects the body that runs. */
class MultiLambda(
  val captured: Any?,
  val tag: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

  /**
   * If the captured object or the argument is not the type its branch casts to, the cast throws
   * ClassCastException. Any tag not listed here, including 8, runs the last branch.
   */
  override fun invoke(arg0: Any?): Any? {
    return when (tag) {
      0 -> {
        val place = arg0 as ScopeState
        if (place.isAttached()) {
          // Dirty alignment lines are reset before the loop below copies their positions into the
          // holder.
          if (place.alignmentLines().dirty) place.reset()

          val holder = captured as NodeHolder
          for ((line, position) in place.alignmentLines().positions) {
            NodeHolder.apply(holder, line, position, place.innerCoordinator())
          }

          // The walk starts at the coordinator that wraps this node's inner one. Each wrappedBy is
          // force-unwrapped, so the chain must reach the holder owner's inner coordinator or a
          // NullPointerException is thrown.
          var parentPlaceable = place.innerCoordinator().wrappedBy!!

          // Walk up the wrapping coordinators until the holder's own one is reached.
          while (parentPlaceable != holder.owner.innerCoordinator()) {
            // Every alignment line known at this level is applied again, with its position as seen
            // from that coordinator.
            for (line in holder.linesOf(parentPlaceable).keys) {
              NodeHolder.apply(
                holder,
                line,
                holder.positionOf(parentPlaceable, line),
                parentPlaceable
              )
            }

            parentPlaceable = parentPlaceable.wrappedBy!!
          }
        }
        Unit
      }
      1 -> {
        (captured as Recorder).record(arg0 as ModifierLocalConsumer)
        // This branch returns true in every case after recording the consumer.
        true
      }
      2 -> {
        val value = arg0 as PointerInput
        val coordinator = captured as Coordinator

        // Only an attached node has its layer reads observed through the owner's snapshot
        // observer. Otherwise the coordinator is flagged so that layer drawing is skipped.
        if (coordinator.layoutNode.isAttached()) {
          val owner = (requireOwner(coordinator.layoutNode) as OwnerView).snapshotObserver
          val layerScope = Coordinator.layerScope
          owner.observeReads(
            coordinator,
            CoordinatorCallbacks.layerCommit,
            SwitchAction(coordinator, 16, value)
          )
          coordinator.layerDrawingSkipped = false
        } else {
          coordinator.layerDrawingSkipped = true
        }
        Unit
      }
      3 -> {
        val configuration = arg0 as Configuration
        @Suppress("UNCHECKED_CAST")
        val state = captured as MutableState<Configuration>
        // The copy constructor gives the state its own instance, so later changes to the caller's
        // object do not reach it.
        val copy = Configuration(configuration)
        val configurationLocal = PlatformLocals.configuration
        state.value = copy
        Unit
      }
      4 -> createDisposableEffect(arg0 as DisposableEffectScope)
      5 -> {
        // The flag is set atomically, so only the call that flips it from false to true sends a
        // signal. While the flag stays true, further calls send nothing.
        if (AtomicFlag.pending.compareAndSet(false, true)) {
          (captured as SignalChannel).trySend(Unit)
        }
        Unit
      }
      6 -> {
        SemanticsProperties.assign(arg0 as SemanticsReceiver, (captured as SemanticsHolder).value)
        Unit
      }
      7 -> {
        val request = arg0 as Request
        // The resolver's result is cast to TypefaceResult, and its value is what this branch
        // returns.
        val factory = captured as Factory
        // Resolve the same request without its font family.
        (factory.resolve(
          Request(null, request.weight, request.style, request.synthesis, request.cacheKey)
        ) as TypefaceResult).value
      }
      9 -> {
        (captured as LayoutNode).density = arg0 as Density
        Unit
      }
      10 -> {
        onCompletion(arg0 as Throwable?)
        Unit
      }
      11 -> {
        val key = arg0 as String
        val link = captured as DeepLink
        val pathArgs = link.pathArgs
        val queryParams = link.queryParams.value.values
        val names = ArrayList<String>()
        for (param in queryParams) {
          names.addAll(param.argumentNames)
        }
        val allNames = names + pathArgs
        // Returns true only when the key is none of the link's fragment, query or path argument
        // names. For example, with path args [id] and query names [q], the key "page" gives true
        // and the key "q" gives false.
        !(link.fragmentArgs.value + allNames).contains(key)
      }
      12 -> {
        val bundle = arg0 as Bundle?
        val controller = NavControllerFactory.create(captured as Context)
        if (bundle != null) {
          // The class loader is set first so that the parcelables read below resolve with the
          // app's classes.
          bundle.classLoader = controller.context.classLoader
          controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
          controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")

          val stack = controller.backStackStates
          // Clearing the map first means it ends up holding only states from this bundle.
          stack.clear()

          val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
          val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
          if (destIds != null && ids != null) {
            // Ids are paired with destination ids by position, so ids must be at least as long as
            // destIds or the lookup throws. If either array is missing, nothing is mapped.
            var index = 0
            for (destId in destIds) {
              controller.backStackMap[destId] = ids[index]
              index++
            }
          }

          val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
          if (stateIds != null) {
            for (id in stateIds) {
              // Each saved id has its own parcelable array, stored under the key prefix followed
              // by that id. Ids whose array is missing are skipped.
              val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
              if (states != null) {
                val deque = ArrayDeque<NavBackStackEntryState>(states.size)
                for (parcelable in states) {
                  deque.addLast(parcelable as NavBackStackEntryState)
                }
                stack[id] = deque
              }
            }
          }

          controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
        }
        controller
      }
      13 -> {
        // The exception only marks the disk cache as having journal errors; none of its details
        // are kept.
        arg0 as IOException
        (captured as DiskCache).hasJournalErrors = true
        Unit
      }
      14 -> {
        val info = arg0 as UpdateInfo
        // The update flow starts only when availability equals 2 and an intent exists for the
        // default options. In that case updateManager must be non-null, or the force-unwrap
        // throws.
        if (info.availability == 2 && info.intentFor(UpdateOptions.builder().build()) != null) {
          val activity = captured as MainActivity
          activity.updateManager!!
          val options = UpdateOptions.builder().build()
          UpdateFlows.startForResult(info, activity.updateLauncher, options)
        }
        Unit
      }
      15 -> {
        val index = arg0 as Int
        val viewModel = captured as HistoryViewModel
        // Any exception here, such as an index outside items or displayItems, is caught, and
        // nothing is rethrown.
        try {
          val displayed = viewModel.displayItems
          val items = viewModel.items
          val entry = items[index]
          // Toggle the expanded flag of the entry at this position.
          displayed[index] = app.watchhistory.HistoryWrapper(entry.header, entry.datas, !items[index].collapsed)
        } catch (throwable: Exception) {
        }
        Unit
      }
      16 -> {
        val intent = arg0 as Intent
        (captured as LauncherCallback).launch(intent)
        Unit
      }
      17 -> {
        val message = arg0 as String
        val viewModel = captured as LoginViewModel
        viewModel.update(LoginState(true, message, 12))
        viewModel.refresh()
        Unit
      }
      18 -> {
        val enabled = arg0 as Boolean
        (captured as NotificationViewModel).updateEnabled(enabled)
        Unit
      }
      19 -> {
        (captured as FloatStateImpl).setFloatValue(arg0 as Float)
        Unit
      }
      20 -> {
        // The context is only cast, and the captured view is returned unchanged.
        arg0 as Context
        captured as HostView
      }
      21 -> createDisposableEffect(arg0 as DisposableEffectScope)
      // A placeholder is written in place of the collection's own string, so a collection that
      // contains itself does not recurse without end.
      22 -> if (arg0 === captured as AbstractCollection<*>) "(this Collection)"
          else arg0.toString()
      23 -> {
        val entry = arg0 as Map.Entry<*, *>
        val map = captured as AbstractMap<*, *>
        val key = entry.key
        // The key and the value are each checked against the map itself, for the same reason. For
        // example, an entry whose value is the map prints as key=(this Map).
        val text = StringBuilder().append(
          if (key === map) "(this Map)" else
            key.toString()
        )
            .append('=')
        val value = entry.value
        val line = text.append(
          if (value !== map) {
            value.toString()
          } else "(this Map)"
        )
        line.toString()
      }
      // The range is inclusive at both ends, so 1..3 on "abcde" gives "bcd".
      24 -> (captured as CharSequence).substring(arg0 as IntRange)
      25, 26 -> {
        onCompletion(arg0 as Throwable?)
        Unit
      }
      else -> {
        // The exception only marks the HTTP disk cache as having journal errors.
        arg0 as IOException
        val emptyBytes = HttpUtil.emptyByteArray
        (captured as HttpDiskCache).hasJournalErrors = true
        Unit
      }
    }
  }

  /**
   * Tag 4 builds the dispose action from the registry holder; any other tag, meaning 21 as called
   * from invoke, builds it from the web view.
   */
  fun createDisposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
    return when (tag) {
      4 -> DisposeAction(captured as RegistryHolder, 6)
      else -> DisposeAction(captured as WebView, 10)
    }
  }

  /**
   * Tag 10 records a non-null cause as the store's final state, then removes the file's path from
   * the active set under the shared lock, whether or not there was a failure. Tag 25 releases the
   * lifecycle holder, and the remaining tag, 26, cancels the token source.
   */
  fun onCompletion(cause: Throwable?) {
    when (tag) {
      10 -> {
        if (cause != null) {
          (captured as FileStore).state.value = FinalState(cause)
        }
        val lock = FileStore.activeFilesLock
        val store = captured as FileStore
        synchronized(lock) {
          FileStore.activeFiles.remove(store.file().absolutePath)
        }
      }
      25 -> (captured as LifecycleHolder).release()
      else -> (captured as CancellationTokenSource).cancel()
    }
  }
}
