// Stand-in for Coil's DiskLruCache.Editor: commit records the entry in its cache.
package store;

import storage.cache.CacheDatabase;
import storage.cache.CacheKey;

public class CacheStore {
    public final Object owner;
    public final Object entry;

    public CacheStore(Object owner, Object entry) {
        this.owner = owner;
        this.entry = entry;
    }

    public void commit() {
        ((CacheDatabase) owner).put(((CacheKey) entry).key);
    }
}
