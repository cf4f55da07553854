/*
 * Executor whose dispatch route is fixed by the kind code given at construction; the stored target
 * is cast to match that route.
 */
package app.executor;

import android.os.Handler;
import android.support.v4.media.session.u_2;

import java.util.concurrent.Executor;

import tasks.TaskWrapper;

import scheduling.SchedulerProvider;

public final class MultiExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MultiExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int currentKind = this.kind;
        Object obj = this.target;
        // Kind 0 posts to the Handler held in the target's d field, 1 wraps the task in a
        // TaskWrapper for a plain Executor, and any other kind posts through the target's
        // scheduler; a target of the wrong type fails with ClassCastException.
        switch (currentKind) {
            case 0:
                ((Handler) ((u_2) obj).d).post(runnable);
                return;
            case 1:
                ((Executor) obj).execute(new TaskWrapper(runnable));
                return;
            default:
                ((SchedulerProvider) obj).getScheduler().post(runnable);
                return;
        }
    }
}
