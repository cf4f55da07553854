// Stand-in for a top app bar scroll state with its collapsed fraction.
package app.ui.fling;
public class ScrollState {
    public interface Fraction {
        float value();
    }
    public Fraction fraction = () -> 0f;
}
