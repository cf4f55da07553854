// Stand-in for Coil's DiskCache.Snapshot (closeable).
package storage.cache;

public interface CacheResource extends java.io.Closeable {
}
