// Stand-in for Compose's LazyLayoutMeasureScope under an invented name.
package lazy;
public interface LazyMeasureHost {
}
