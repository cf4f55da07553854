// Stand-in for ConstraintTrackingWorker's delegate-result runnable under an invented name: hands the delegate's result to the worker's future.
package widget;
public final class TaskRunnable implements Runnable {
    private final Object owner;
    private final futures.ListenableResult result;
    public TaskRunnable(Object owner, int action, futures.ListenableResult result) { this.owner = owner; this.result = result; }
    @Override public void run() {
        androidx.work.impl.workers.ConstraintTrackingWorker worker = (androidx.work.impl.workers.ConstraintTrackingWorker) owner;
        synchronized (worker.i) {
            if (worker.j) worker.k.j(new work.RetryResult());
            else if (result.error != null) worker.k.k(result.error);
            else worker.k.j(result.value);
        }
    }
}
