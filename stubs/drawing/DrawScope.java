// Stand-in for Compose's DrawScope under an invented name.
package drawing;
public interface DrawScope {
}
