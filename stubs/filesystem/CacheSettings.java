// Stand-in for the disk cache directory setting (okio Path).
package filesystem;

public class CacheSettings {
}
