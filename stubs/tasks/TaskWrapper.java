// Stand-in for an executor's task wrapper: runs the wrapped task.
package tasks;

public final class TaskWrapper implements Runnable {
    private final Runnable task;

    public TaskWrapper(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
