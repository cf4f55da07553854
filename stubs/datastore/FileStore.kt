// Stand-ins for DataStore's file-backed store and its final state.
package datastore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.io.File

class FileStore(private val file: File) {
    val state: MutableState<Any?> = mutableStateOf(null)
    fun file(): File = file

    companion object {
        val activeFiles = HashSet<String>()
        val activeFilesLock = Any()
    }
}

class FinalState(val cause: Throwable)
