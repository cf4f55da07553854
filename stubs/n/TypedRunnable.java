// Stand-in for the measurement SDK's queued log-event task under an invented name.
package n;

public class TypedRunnable implements Runnable {
    public final Object owner, origin, name, params;
    public final int kind;

    public TypedRunnable(Object owner, String origin, String name, android.os.Bundle params, int kind) {
        this.owner = owner; this.origin = origin; this.name = name; this.params = params; this.kind = kind;
    }

    @Override public void run() { android.util.Log.d("Measurement", "event " + name); }
}
