// Stand-in for Compose's snapshot State under an invented name.
package runtime;
public interface SnapshotStateHolder<T> extends androidx.compose.runtime.State<T> {
}
