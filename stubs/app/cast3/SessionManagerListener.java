// Stand-in for the Cast framework's SessionManagerListener under the names the project gives its methods.
package app.cast3;

public interface SessionManagerListener {
    void onSessionStarting(Session session);
    void onSessionStarted(Session session, String sessionId);
    void onSessionResuming(Session session, String sessionId);
    void onSessionStartFailed(Session session, int error);
    void onSessionResumed(Session session, boolean wasSuspended);
    void onSessionResumeFailed(Session session, int error);
    void onSessionEnding(Session session);
    void onSessionEnded(Session session, int error);
    void onSessionEndFailed(Session session, int error);
}
