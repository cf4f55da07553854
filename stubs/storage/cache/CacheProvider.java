// Stand-in for Coil's DiskCache interface.
package storage.cache;

public interface CacheProvider {
}
