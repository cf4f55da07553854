// Stand-in for the measurement SDK's service (its manager and worker thread) under an invented name.
package zb;

public class MeasurementService {
    public MeasurementManager manager;
    private final android.os.Handler scheduler = new android.os.Handler(android.os.Looper.getMainLooper());

    public android.os.Handler getScheduler() { return scheduler; }
}
