// Stand-in for the Cast framework's CastSession: a session with one stand-in device (its RemoteMediaClient).
package app.cast3;

import remote.RemoteMediaClient;

public class CastSession extends Session {
    public final String sessionId;
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();

    public CastSession(String sessionId) { this.sessionId = sessionId; }

    public RemoteMediaClient getRemoteMediaClient() { return remoteMediaClient; }

    public RemoteMediaClient e() { return remoteMediaClient; }
}
