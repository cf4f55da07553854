// Stand-in for Compose State under an invented name.
package runtime;
public interface ValueState {
    Object getValue();
}
