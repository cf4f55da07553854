// Stand-in for the Cast framework's device client state (connection, receiver status, pending requests) under an invented name.
package app.cast2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import castcore.CastLogger;
import castmedia.ConnectionListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public class CastDeviceClient {
    public static final CastLogger LOGGER = new CastLogger("CastClient", null);

    public interface StatusListener { void onStatusUpdated(int status); }

    public StatusListener statusListener;
    public final List<ConnectionListener> listeners = new ArrayList<>();
    public int connectionState = 1, inputState = -1, standbyState = -1, disconnectStatus;
    public boolean appStatusPending, deviceStatusPending, muted;
    public Object appMetadata, lastStatus;
    public String statusText, applicationId, sessionId;
    public double volume;
    public final Object launchLock = new Object();
    public TaskCompletionSource pendingLaunch;
    public final HashMap<Long, TaskCompletionSource> pendingMessages = new HashMap<>();
    public final AtomicLong requestIdCounter = new AtomicLong();

    public void resetPlaybackState() { applicationId = null; sessionId = null; }

    public void clearPendingRequests() {
        for (TaskCompletionSource t : pendingMessages.values()) t.setException(new IllegalStateException("Cast device disconnected"));
        pendingMessages.clear();
    }

    public void failPendingLaunch(int status) {
        synchronized (launchLock) {
            if (pendingLaunch != null) pendingLaunch.setException(new IllegalStateException("launch failed: " + status));
            pendingLaunch = null;
        }
    }

    public void notifyDisconnected(int status) { failPendingLaunch(status); }
}
