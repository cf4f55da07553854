// Stand-in for Coil's DiskLruCache.Entry key holder.
package storage.cache;

public class CacheKey {
    public final String key;

    public CacheKey(String key) {
        this.key = key;
    }
}
