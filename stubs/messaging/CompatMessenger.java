// Stand-in for GMS's MessengerCompat (a messenger over the compat binder) under an invented name.
package messaging;

public class CompatMessenger {
    public final android.os.IBinder binder;

    public CompatMessenger(android.os.IBinder binder) { this.binder = binder; }
}
