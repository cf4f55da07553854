/*
 * A failure listener that acts on target according to mode. Mode 0 invokes a tg.c_2 callback with
 * "dummy". Any other mode calls a() on a yc.g_2 handler and schedules it again after a growing
 * delay.
 */
package app.network;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.TimeUnit;

public final class RetryOnFailure implements OnFailureListener {
    public final int mode;
    public final Object target;

    public RetryOnFailure(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (this.mode) {
            case 0:
                tg.c_2 rootTask = (tg.c_2) this.target;
                rootTask.invoke("dummy");
                return;

            default:
                // Reschedules with a doubling delay, starting at 30 and capped at 960 seconds
                yc.g_2 retryTaskListenerHandler = (yc.g_2) this.target;
                retryTaskListenerHandler.a();
                long j = retryTaskListenerHandler.e;
                // A value of -1 in e marks no previous delay. Tracing from -1 gives 30, then 60,
                // 120, 240, 480, 960, and every later failure stays at 960. The resulting future
                // is kept in d.
                retryTaskListenerHandler.e = j == -1L ? 30L : j * 2L < 960L ? j * 2L : 960L;
                retryTaskListenerHandler.d = retryTaskListenerHandler.c.schedule(new yc.f_2(retryTaskListenerHandler, 1), retryTaskListenerHandler.e, TimeUnit.SECONDS);
                return;
        }
    }
}
