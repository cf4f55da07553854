// Stand-in for WorkManager's Worker: work-runtime is not in the build and the code reads its private future.
package androidx.work;
public abstract class Worker extends ListenableWorker {
    public final futures.ListenableResult h = new futures.ListenableResult();
    public Worker(android.content.Context context, Params params) { super(context, params); }
    public abstract work.WorkResult doWork();
    @Override public futures.ListenableResult startWork() { getBackgroundExecutor().execute(new app.tasks.ActionRunnable(this, 12)); return h; }
}
