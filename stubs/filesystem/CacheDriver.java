// Stand-in for Coil's forwarding FileSystem.
package filesystem;

public class CacheDriver implements CacheBackend {
}
