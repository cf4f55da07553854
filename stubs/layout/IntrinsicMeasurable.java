// Stand-in for Compose's IntrinsicMeasurable under an invented name.
package layout;
public interface IntrinsicMeasurable {
}
