/*
 * Runnable that applies one connection event to the CastDeviceClient reached through its
 * CastDeviceCallbacks owner. kind picks the event: reset after disconnect, connect result, status
 * update or suspension. value carries the reason or status. Apart from the status update, each
 * branch sets the client's connectionState and then notifies every ConnectionListener while
 * holding the listeners list's lock.
 */
package app.cast2;

import castmedia.ConnectionListener;

import java.util.List;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final CastDeviceCallbacks owner;
    public final int value;

    /**
     * The parameter order (callbacks, value, kind) differs from the field order, so callers must
     * pass value before kind.
     */
    public DispatchTask(CastDeviceCallbacks callbacks, int value, int kind) {
        this.kind = kind;
        this.owner = callbacks;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                reset();
                return;
            case 1:
                setState();
                return;
            case 2:
                this.owner.client.statusListener.onStatusUpdated(this.value);
                return;
            // Any kind other than 0, 1 or 2 lands here, so an unknown kind is treated as a
            // suspension.
            default:
                markReconnecting();
                return;
        }
    }

    /**
     * The cached device fields are wiped and the state set to 1 before listeners hear
     * onDisconnected, so a listener reading the client sees the reset values. Pending requests are
     * cleared, and disconnection is reported with disconnectStatus, only after every listener
     * returns.
     */
    private final void reset() {
        CastDeviceCallbacks callbacks = this.owner;
        CastDeviceClient client = callbacks.client;
        client.inputState = -1;
        client.standbyState = -1;
        client.appMetadata = null;
        client.statusText = null;
        client.volume = 0.0d;
        client.resetPlaybackState();
        client.muted = false;
        client.lastStatus = null;
        CastDeviceClient client2 = callbacks.client;
        client2.connectionState = 1;
        int reason = this.value;
        // The loop holds the list's lock so other code that synchronizes on the same list cannot
        // change it mid-iteration.
        synchronized (client2.listeners) {
            for (ConnectionListener listener : (List<ConnectionListener>) callbacks.client.listeners) {
                listener.onDisconnected(reason);
            }
        }
        callbacks.client.clearPendingRequests();
        CastDeviceClient client3 = callbacks.client;
        client3.notifyDisconnected(client3.disconnectStatus);
    }

    /**
     * value 0 means success: the state becomes 2, the one SendMessageOperation requires before
     * sending, and app and device status are flagged pending. Any other value goes to
     * onConnectionFailed, the state returns to 1 and pending requests are cleared.
     */
    private final void setState() {
        CastDeviceCallbacks callbacks = this.owner;
        int status = this.value;
        if (status == 0) {
            CastDeviceClient client = callbacks.client;
            client.connectionState = 2;
            client.appStatusPending = true;
            client.deviceStatusPending = true;
            synchronized (client.listeners) {
                for (ConnectionListener listener : (List<ConnectionListener>) callbacks.client.listeners) {
                    listener.onConnected();
                }
            }
            return;
        }
        CastDeviceClient client2 = callbacks.client;
        client2.connectionState = 1;
        synchronized (client2.listeners) {
            for (ConnectionListener listener : (List<ConnectionListener>) callbacks.client.listeners) {
                listener.onConnectionFailed(status);
            }
        }
        callbacks.client.clearPendingRequests();
    }


    /**
     * Sets state 3 and forwards value as the reason. Unlike reset, it keeps cached device state
     * and pending requests.
     */
    private final void markReconnecting() {
        CastDeviceCallbacks callbacks = this.owner;
        CastDeviceClient client = callbacks.client;
        client.connectionState = 3;
        int reason = this.value;
        synchronized (client.listeners) {
            for (ConnectionListener listener : (List<ConnectionListener>) callbacks.client.listeners) {
                listener.onConnectionSuspended(reason);
            }
        }
    }
}
