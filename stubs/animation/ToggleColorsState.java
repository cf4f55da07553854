// Stand-in for Compose Transition.animateFloat's State under an invented name: nothing is animated, so it holds the target value.
package animation;
public final class ToggleColorsState implements runtime.SnapshotStateHolder<Object> {
    public final Object value;
    public ToggleColorsState(Object value) { this.value = value; }
    @Override public Object getValue() { return value; }
}
