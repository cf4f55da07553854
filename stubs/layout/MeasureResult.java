// Stand-in for Compose's MeasureResult under an invented name.
package layout;
public interface MeasureResult {
}
