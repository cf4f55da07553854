// Stand-in for androidx.concurrent's AbstractResolvableFuture internals under an invented name.
package app.future;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AbstractFuture implements ListenableFuture<Object> {
    static final Object NULL_VALUE = new Object();
    static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    static final class AtomicHelper {
        boolean casValue(AbstractFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) return false;
                future.value = update;
                return true;
            }
        }
    }

    static final class Failure {
        static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        final Throwable exception;
        Failure(Throwable exception) { this.exception = exception; }
    }

    static final class Cancellation {
        final boolean wasInterrupted;
        Cancellation(boolean wasInterrupted) { this.wasInterrupted = wasInterrupted; }
    }

    enum DirectExecutor implements Executor {
        INSTANCE;
        @Override public void execute(Runnable command) { command.run(); }
    }

    static final class SetFuture implements Runnable {
        final AbstractFuture owner;
        final ListenableFuture future;
        SetFuture(AbstractFuture owner, ListenableFuture future) { this.owner = owner; this.future = future; }
        @Override public void run() {
            if (owner.value == this && ATOMIC_HELPER.casValue(owner, this, getFutureValue(future))) releaseWaiters(owner);
        }
    }

    static Object getFutureValue(ListenableFuture future) {
        if (future instanceof AbstractFuture) {
            Object v = ((AbstractFuture) future).value;
            return v instanceof SetFuture ? null : v;
        }
        try {
            Object v = future.get();
            return v == null ? NULL_VALUE : v;
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (Throwable t) {
            return new Failure(t);
        }
    }

    static void releaseWaiters(AbstractFuture future) {
        List<Runnable> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable r : toRun) r.run();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object v = value;
        if ((v == null || v instanceof SetFuture) && ATOMIC_HELPER.casValue(this, v, new Cancellation(mayInterruptIfRunning))) {
            if (v instanceof SetFuture) ((SetFuture) v).future.cancel(mayInterruptIfRunning);
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override public boolean isCancelled() { return value instanceof Cancellation; }

    @Override public boolean isDone() { Object v = value; return v != null && !(v instanceof SetFuture); }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!isDone()) wait();
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    private static Object report(Object v) throws ExecutionException {
        if (v instanceof Cancellation) throw new CancellationException();
        if (v instanceof Failure) throw new ExecutionException(((Failure) v).exception);
        return v == NULL_VALUE ? null : v;
    }
}
