// Stand-in for the Cast framework's per-interval progress listener entry of RemoteMediaClient.
package remote;

import java.util.HashSet;

public final class ProgressEntry {
    public final RemoteMediaClient client;
    public final HashSet reporters = new HashSet();
    public final long interval = 8000L;
    public final ProgressPoller poller = new ProgressPoller(this);
    public boolean scheduled;

    public ProgressEntry(RemoteMediaClient client) { this.client = client; }
}
