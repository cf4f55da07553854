// Stand-in for okio's zip reading helpers under an R8-merged name.
package com.google.android.gms.internal.play_billing

import okio.BufferedSource
import okio.Path
import okio.Path.Companion.toPath
import zipfs.ZipEntry

object ZipReading {
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    fun readEntry(source: BufferedSource): ZipEntry {
        if (source.readIntLe() != 33639248) throw java.io.IOException("bad zip: central directory entry")
        source.skip(24)
        val nameSize = source.readShortLe().toInt() and 0xffff
        val extraSize = source.readShortLe().toInt() and 0xffff
        val commentSize = source.readShortLe().toInt() and 0xffff
        source.skip(8)
        val offset = source.readIntLe().toLong() and 0xffffffffL
        val name = source.readUtf8(nameSize.toLong())
        source.skip((extraSize + commentSize).toLong())
        return ZipEntry(("/" + name).toPath(), offset)
    }

    fun buildIndex(entries: List<ZipEntry>): Map<Path, ZipEntry> = entries.associateBy { it.canonicalPath }
}
