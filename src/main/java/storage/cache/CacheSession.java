/*
 * Wraps one CacheEntry as a CacheResource whose close() closes that same entry.
 */
package storage.cache;

public final class CacheSession implements CacheResource {
    public final CacheEntry entry;

    @Override
    public final void close() {
        this.entry.close();
    }

    public CacheSession(CacheEntry entry) {
        this.entry = entry;
    }
}
