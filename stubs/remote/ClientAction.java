// Stand-in for the Cast framework's RemoteMediaClient request objects; kind 3 asks the device for its status.
package remote;

public final class ClientAction implements Runnable {
    private final RemoteMediaClient client;
    private final int kind;

    public ClientAction(RemoteMediaClient client, int kind) { this.client = client; this.kind = kind; }

    @Override public void run() { if (kind == 3) client.report(); }
}
