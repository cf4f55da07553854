// Stand-in for a GMS listener interface under an invented name.
package support;

public interface HolderListener {
}
