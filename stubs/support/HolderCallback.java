// Stand-in for a GMS callback interface under an invented name.
package support;

public interface HolderCallback {
}
