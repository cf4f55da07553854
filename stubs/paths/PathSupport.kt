// Stand-in for okio's path helpers.
package paths

import okio.Path
import okio.Path.Companion.toOkioPath
import java.io.File

object PathSupport {
    fun fromFile(file: File): Path = file.toOkioPath()
    fun keepPath(path: Path): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
