// Stand-in for a component that hands out its scheduler handler.
package scheduling;

import android.os.Handler;

public interface SchedulerProvider {
    Handler getScheduler();
}
