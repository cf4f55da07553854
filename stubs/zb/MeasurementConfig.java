// Stand-in for the measurement SDK's log component under an invented name.
package zb;

public class MeasurementConfig {
    public static class Warnings {
        public void log(String message, String detail) { android.util.Log.w("Measurement", detail + ": " + message); }
    }

    public final Warnings warnings = new Warnings();
}
