// Stand-in for the measurement SDK's event logging entry under an invented name.
package zb;

import android.os.Bundle;

public class SchedulerProvider {
    public Object manager;
    private final hb.DefaultClock clock = new hb.DefaultClock();

    public Object getClock() { return clock; }

    public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        android.util.Log.d("Measurement", origin + " " + name + " " + timestamp);
    }
}
