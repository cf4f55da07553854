// Stand-in for Compose's ScrollableState under an invented name.
package scroll;
public interface ScrollState {
}
