// Stand-in for Compose MutableIntState under an invented name.
package runtime;
public interface IntState {
    void setIntValue(int value);
}
