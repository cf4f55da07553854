// Stand-in for the Cast framework's device client under a second invented name; the state is in CastDeviceClient.
package app.cast2;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CastConnection extends CastDeviceClient {
    public final Object lock = new Object();
    public TaskCompletionSource pendingRequest;
}
