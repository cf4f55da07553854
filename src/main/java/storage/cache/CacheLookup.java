package storage.cache;

import store.CacheStore;

/**
 * Pairs a CacheStore with the lookup that commits its pending edit and then reads the resulting
 * entry.
 */
public final class CacheLookup {
    public final CacheStore database;

    public CacheLookup(CacheStore database) {
        this.database = database;
    }

    // Commits the pending edit and reads the entry back while holding the cache lock.
    public final CacheSession fetchEntry() {
        // store.owner must be a CacheDatabase, since it is used both as the lock and as the source
        // of the read; any other type throws ClassCastException.
        CacheStore store = this.database;
        CacheDatabase lock = (CacheDatabase) store.owner;
        CacheEntry entry;
        // Commit and read hold the same monitor, so no other block synchronized on this database
        // can run between them.
        synchronized (lock) {
            store.commit();
            // store.entry must be a CacheKey; its key selects the entry just committed.
            entry = lock.get(((CacheKey) store.entry).key);
        }
        // No entry for the key gives null, not an empty session.
        return entry != null ? new CacheSession(entry) : null;
    }
}
