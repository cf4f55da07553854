// Stand-in for Compose's MutatorMutex.mutate block under its obfuscated name: runs the block holding the mutex.
package app.dispatch

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class s1_2(val priority: q1_2, val mutex: Mutex, val block: suspend () -> Unit, val completion: Any?) {
    suspend fun run() = mutex.withLock { block() }
}
