// Stand-in for the measurement SDK's component holder under an invented name.
package zb;

public class MeasurementManager {
    public MeasurementConfig config;

    public static void checkInitialized(MeasurementConfig config) {
        if (config == null) throw new IllegalStateException("Component not created");
    }
}
