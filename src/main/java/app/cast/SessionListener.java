/*
 * Turns session manager events into CastPlayer callbacks. A started session reports connected and
 * runs the ready callback. An ended session reports disconnected and not loading, then runs the
 * same ready callback. Start or end failures turn the error code into a message for the player's
 * error callback, and the remaining events only check their arguments for null.
 */
package app.cast;

import app.cast3.CastSession;
import app.cast3.Session;
import app.cast3.SessionManagerListener;

import checks.IntrinsicsKt;

import callbacks.OneArgCallback;
import callbacks.UnitCallback;

public final class SessionListener implements SessionManagerListener {
    public final CastPlayer player;
    public final UnitCallback onReady;
    public final OneArgCallback onConnectionChanged, onLoading;

    public SessionListener(OneArgCallback onConnectionChangedCallback, OneArgCallback onLoadingCallback, UnitCallback onReadyCallback, CastPlayer castPlayer) {
        onConnectionChanged = onConnectionChangedCallback;
        onLoading = onLoadingCallback;
        onReady = onReadyCallback;
        player = castPlayer;
    }

    @Override
    public void onSessionStartFailed(Session session, int i) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
        // The raw code is first mapped by the session manager and then turned into text; in
        // CastPlayer the error callback is the disconnected callback.
        String describeError = CastPlayer.describeError(player, player.sessionManager.mapError(i));
        player.onError.invoke(describeError);
    }

    @Override
    public void onSessionStarting(Session session) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
    }

    @Override
    public void onSessionEnding(Session session) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
    }

    @Override
    public void onSessionResumeFailed(Session session, int i) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
    }

    @Override
    public void onSessionResumed(Session session, boolean flag) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
    }

    @Override
    public void onSessionEnded(Session session, int i) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
        // The connection state goes first, then loading off, then ready, which in CastPlayer ends
        // loading and requests a reload.
        onConnectionChanged.invoke(false);
        onLoading.invoke(false);
        onReady.invoke();
    }

    @Override
    public void onSessionEndFailed(Session session, int i) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
        String describeError = CastPlayer.describeError(player, player.sessionManager.mapError(i));
        player.onError.invoke(describeError);
    }

    @Override
    public void onSessionResuming(Session session, String str) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
        IntrinsicsKt.checkNotNullParam(str, "p1");
    }

    @Override
    public void onSessionStarted(Session session, String str) {
        IntrinsicsKt.checkNotNullParam((CastSession)session, "session");
        IntrinsicsKt.checkNotNullParam(str, "p1");
        onConnectionChanged.invoke(true);
        onReady.invoke();
    }
}
