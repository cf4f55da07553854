/*
 * Builds a CacheDatabase from the driver, settings, clock and size, and keeps the same driver as
 * the backend. Assigning a CacheDriver to a CacheBackend field means the driver type is accepted
 * as a backend.
 */
package storage.cache;

import filesystem.CacheBackend;
import filesystem.CacheDriver;
import filesystem.CacheSettings;
import scheduler.CacheClock;

public final class CacheFactory implements CacheProvider {
    public final CacheBackend backend;
    public final CacheDatabase database;

    public CacheFactory(long size, CacheSettings settings, CacheDriver driver, CacheClock clock) {
        this.backend = driver;
        // Argument order differs from this constructor: size is passed last.
        this.database = new CacheDatabase(driver, settings, clock, size);
    }
}
