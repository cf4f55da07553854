// Stand-in for OkHttp's DiskLruCache.
package httpcache

class HttpDiskCache {
    var hasJournalErrors = false
}
