// Stand-in for Compose MutableFloatState under an invented name.
package runtime;
public interface ValueHolder extends FloatState {
    float getValue();
    void setValue(float value);
}
