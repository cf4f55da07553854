// Stand-in for Firebase's token refresher under its obfuscated name: retries are rescheduled by RetryOnFailure.
package yc;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class g_2 {
    public long e = -1L;
    public ScheduledFuture<?> d;
    public final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor();

    public void a() {
        if (d != null) d.cancel(false);
    }
}
