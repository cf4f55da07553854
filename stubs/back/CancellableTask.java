// Stand-in for androidx.activity.Cancellable.
package back;
public interface CancellableTask {
    void cancel();
}
