// Stand-in for Coil's DiskLruCache.
package diskcache

class DiskCache {
    var hasJournalErrors = false
}
