// Stand-in for WorkManager's ListenableWorker: work-runtime is not in the build and the code reads its private fields.
package androidx.work;
public abstract class ListenableWorker {
    private final android.content.Context context;
    private final Params params;
    public ListenableWorker(android.content.Context context, Params params) { this.context = context; this.params = params; }
    public android.content.Context getApplicationContext() { return context.getApplicationContext(); }
    public java.util.UUID getId() { return params.id; }
    public Params.Data getInputData() { return params.input; }
    public java.util.concurrent.Executor getBackgroundExecutor() { return params.executor; }
    public java.util.concurrent.Executor getTaskExecutor() { return params.executor; }
    public Factory getWorkerFactory() { return params.factory; }
    public abstract futures.ListenableResult startWork();
    public static final class Params {
        public final java.util.UUID id = java.util.UUID.randomUUID();
        public final Data input = new Data();
        public java.util.concurrent.Executor executor = Runnable::run;
        public Factory factory = (c, name, p) -> null;
        public static final class Data {
            public final java.util.Map<String, String> values = new java.util.HashMap<>();
            public String getString(String key) { return values.get(key); }
        }
    }
    public interface Factory { ListenableWorker createWorker(android.content.Context context, String className, Params params); }
}
