// Stand-ins for Compose's AndroidComposeView platform internals.
package platform

import androidx.compose.runtime.staticCompositionLocalOf
import java.util.concurrent.atomic.AtomicBoolean

object AtomicFlag {
    val pending = AtomicBoolean(false)
}

class OwnerView {
    val snapshotObserver = Observer()

    class Observer {
        fun observeReads(scope: Any, onChanged: Any?, block: () -> Any?) { block() }
    }
}

object PlatformLocals {
    val configuration = staticCompositionLocalOf<Any?> { null }
}

class RegistryHolder
