// Stand-in for Compose's LazyListState under an invented name.
package scroll;
public interface ListStateHolder {
}
