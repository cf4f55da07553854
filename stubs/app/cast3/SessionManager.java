// Stand-in for the Cast framework's SessionManager: holds the current device session and tells the listeners.
package app.cast3;

import java.util.concurrent.CopyOnWriteArrayList;

public class SessionManager {
    private final CopyOnWriteArrayList<SessionManagerListener> listeners = new CopyOnWriteArrayList<>();
    private CastSession current;

    public void addListener(SessionManagerListener listener) { listeners.add(listener); }

    public CastSession getCurrentSession() { return current; }

    public CastSession getCurrentCastSession() { return current; }

    public CastSession c() { return current; }

    /** A device was picked: the session starts, or fails with a reason code (1..11). */
    public void startSession(CastSession session, int error) {
        for (SessionManagerListener l : listeners) l.onSessionStarting(session);
        if (error != 0) {
            for (SessionManagerListener l : listeners) l.onSessionStartFailed(session, error);
            return;
        }
        current = session;
        session.connected = true;
        session.getRemoteMediaClient().connected = true;
        for (SessionManagerListener l : listeners) l.onSessionStarted(session, session.sessionId);
    }

    public void endCurrentSession(boolean stopCasting) {
        CastSession session = current;
        if (session == null) return;
        for (SessionManagerListener l : listeners) l.onSessionEnding(session);
        if (stopCasting) session.getRemoteMediaClient().stop();
        session.connected = false;
        session.getRemoteMediaClient().connected = false;
        current = null;
        for (SessionManagerListener l : listeners) l.onSessionEnded(session, 0);
    }

    public int mapError(int error) { return error; }
}
