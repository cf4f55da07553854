// Stand-in for the Cast framework's device controller callbacks (bound to one client) under an invented name.
package app.cast2;

public class CastDeviceCallbacks {
    public final CastDeviceClient client;

    public CastDeviceCallbacks(CastDeviceClient client) { this.client = client; }
}
