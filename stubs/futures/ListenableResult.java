// Stand-in for WorkManager's SettableFuture (a ListenableFuture of a work result) under an invented name.
package futures;
public class ListenableResult {
    public Object value;
    public Throwable error;
    private boolean done;
    private final java.util.List<Runnable> listeners = new java.util.ArrayList<>();
    public synchronized boolean isDone() { return done; }
    public void j(Object v) { finish(v, null); }
    public void k(Throwable t) { finish(null, t); }
    private void finish(Object v, Throwable t) {
        java.util.List<Runnable> run;
        synchronized (this) { if (done) return; done = true; value = v; error = t; run = new java.util.ArrayList<>(listeners); listeners.clear(); }
        for (Runnable r : run) r.run();
    }
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        synchronized (this) { if (!done) { listeners.add(() -> executor.execute(listener)); return; } }
        executor.execute(listener);
    }
}
