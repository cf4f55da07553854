// Stand-in for WorkManager's Logger under an invented name.
package work;
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();
    public static WorkLogger get() { return INSTANCE; }
    public void error(String tag, String message) { android.util.Log.e(tag, message); }
    public void debug(String tag, String message) { android.util.Log.d(tag, message); }
    public void debug(String tag, String message, Throwable t) { android.util.Log.d(tag, message, t); }
}
