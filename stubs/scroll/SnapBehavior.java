// Stand-in for Compose's FlingBehavior under an invented name.
package scroll;
public interface SnapBehavior {
}
