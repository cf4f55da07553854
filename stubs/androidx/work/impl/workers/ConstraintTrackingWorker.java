// Stand-in for WorkManager's ConstraintTrackingWorker: work-runtime is not in the build and the code reads its private fields.
package androidx.work.impl.workers;
public class ConstraintTrackingWorker extends androidx.work.ListenableWorker {
    public static final String m = "ConstraintTrkngWrkr";
    public final Params h;
    public final Object i = new Object();
    public volatile boolean j;
    public final futures.ListenableResult k = new futures.ListenableResult();
    public androidx.work.ListenableWorker l;
    public ConstraintTrackingWorker(android.content.Context context, Params params) { super(context, params); h = params; }
    @Override public futures.ListenableResult startWork() { getBackgroundExecutor().execute(new app.tasks.ActionRunnable(this, 13)); return k; }
}
