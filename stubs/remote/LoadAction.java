// Stand-in for the Cast framework's RemoteMediaClient load request object.
package remote;

import app.cast2.LoadRequest;

public final class LoadAction implements Runnable {
    private final RemoteMediaClient client;
    private final LoadRequest request;

    public LoadAction(RemoteMediaClient client, LoadRequest request, int kind) { this.client = client; this.request = request; }

    @Override public void run() { client.load(request); }
}
