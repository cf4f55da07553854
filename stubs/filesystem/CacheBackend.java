// Stand-in for okio's FileSystem as Coil's disk cache sees it.
package filesystem;

public interface CacheBackend {
}
