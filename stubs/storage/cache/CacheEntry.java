// Stand-in for Coil's DiskLruCache.Snapshot.
package storage.cache;

public class CacheEntry implements java.io.Closeable {
    public final String key;
    public boolean closed;

    public CacheEntry(String key) {
        this.key = key;
    }

    @Override
    public void close() {
        closed = true;
    }
}
