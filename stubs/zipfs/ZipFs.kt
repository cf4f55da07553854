// Stand-ins for okio's zip and resource file system internals.
package zipfs

import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath

class ZipEntry(val canonicalPath: Path, val offset: Long)

class ZipFileSystem(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, ZipEntry>)

class ResourceFileSystem(val classLoader: ClassLoader, val systemFileSystem: FileSystem) {
    companion object { val ROOT: Path = "/".toPath() }
}
