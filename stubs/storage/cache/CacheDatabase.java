// Stand-in for Coil's DiskLruCache: entries kept in memory by key.
package storage.cache;

import filesystem.CacheDriver;
import filesystem.CacheSettings;
import java.util.HashMap;
import java.util.Map;
import scheduler.CacheClock;

public class CacheDatabase {
    public final long maxSize;
    private final Map<String, CacheEntry> entries = new HashMap<>();

    public CacheDatabase(CacheDriver driver, CacheSettings settings, CacheClock clock, long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void put(String key) {
        entries.put(key, new CacheEntry(key));
    }

    public synchronized CacheEntry get(String key) {
        return entries.get(key);
    }
}
