// Stand-in for the Cast framework's RemoteMediaClient.Callback.
package remote;

public abstract class RemoteMediaClientCallback {
    public void onStatusUpdated() {}
}
