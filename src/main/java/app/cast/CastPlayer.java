/*
 * Plays a URL on the current cast session and turns session and media-status events into the
 * caller's callbacks. The constructor attaches a SessionListener to the session manager and
 * creates a MediaStatusHandler and a ProgressReporter. Both read and change this object's public
 * flags. load stores the start position and sends a load request. MediaStatusHandler then seeks to
 * that position when the receiver first reports a started state, and it attaches or removes the
 * progress reporter as playback runs or stops.
 */
package app.cast;

import app.cast2.LoadRequest;
import app.cast2.SeekRequest;

import app.cast3.CastManager;
import app.cast3.CastSession;
import app.cast3.Session;
import app.cast3.SessionManager;

import app.search.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.cast.MediaInfo;

import checks.IntrinsicsKt;

import java.util.HashSet;
import java.util.List;

import guards.PlaybackController;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;
import callbacks.UnitCallback;

import remote.ClientAction;
import remote.LoadAction;
import remote.ProgressEntry;
import remote.ProgressPoller;
import remote.RemoteMediaClient;

import tags.CastButtonFactoryTag;

/**
 * The fields are public because MediaStatusHandler and SessionListener read and mutate them
 * directly. listenerRegistered tracks whether progressReporter is attached to the media client.
 * awaitingStart and seekPosition hold the pending start seek. finishNotified stops the finished
 * callback from firing twice for one load.
 */
public final class CastPlayer {
    public boolean finishNotified;
    public boolean listenerRegistered;
    public final OneArgCallback onError;
    public final ProgressReporter progressReporter;
    public final MediaStatusHandler statusHandler;
    public final SessionManager sessionManager;
    public final SessionManager currentSession;
    public boolean awaitingStart;
    public long seekPosition;
    public final TwoArgCallback context;

    public CastPlayer(TwoArgCallback context, Function0<?> reload, Function0<?> next, Function1<Float, Unit> progress, Function1<Object, Unit> connected, Function1<Boolean, Unit> playing, Function1<Boolean, Unit> loading, Function1<Object, Unit> disconnected, Function1<Object, Unit> loadStart, Function1<Object, Unit> loadEnd, Function1<Object, Unit> castStart) {
        // Adapts the Kotlin function parameters to the callback types, and error messages go to
        // the disconnected callback. The boolean and float adapters cast their argument, so each
        // must receive a Boolean or a Float.
        OneArgCallback onError = disconnected::invoke, onPlaying = b -> playing.invoke((Boolean) b), onLoading = b -> loading.invoke((Boolean) b), onProgress = f -> progress.invoke((Float) f);
        // A true state fires castStart and then connected, while false goes only to disconnected;
        // the boolean is passed through in both cases.
        OneArgCallback onConnectionChanged = on -> { if ((Boolean) on) castStart.invoke(on); return ((Boolean) on ? connected : disconnected).invoke(on); };
        // onReady runs when a session starts or ends: it signals loadEnd and then asks for a
        // reload. onIdle asks for the next item.
        UnitCallback onReady = () -> { loadEnd.invoke(Unit.INSTANCE); reload.invoke(); return Unit.INSTANCE; }, onIdle = () -> { next.invoke(); return Unit.INSTANCE; };
        this.context = context;
        this.onError = onError;

        CastButtonFactoryTag tag = CastManager.tag;
        PlaybackController.checkMainThread("Must be called from the main thread.");
        CastManager ins = CastManager.instance;
        IntrinsicsKt.checkNotNull(ins);
        sessionManager = ins.sessionManager;

        SessionListener sessionListener = new SessionListener(onConnectionChanged, onLoading, onReady, this);
        PlaybackController.checkMainThread("Must be called from the main thread.");
        SessionManager currentSession = ins.sessionManager;
        currentSession.addListener(sessionListener);
        this.currentSession = currentSession;
        // Set before any load, so the first started status triggers the pending seek, which here
        // is to the default position zero.
        awaitingStart = true;
        statusHandler = new MediaStatusHandler(this, onPlaying, onLoading, onIdle, onProgress);
        progressReporter = new ProgressReporter(this, onProgress);

        // If a session already exists, a client action is dispatched at once, but only when its
        // media client reports connected; otherwise the missing connection is only logged.
        CastSession session = currentSession.getCurrentSession();
        if (session != null) {
            RemoteMediaClient mediaClient = session.getRemoteMediaClient();
            if (mediaClient != null) {
                RemoteMediaClient client = mediaClient;
                PlaybackController.checkMainThread("Must be called from the main thread.");
                if (!client.isConnected()) {
                    RemoteMediaClient.logNotConnected();
                } else {
                    RemoteMediaClient.runWhenConnected(new ClientAction(client, 3));
                }
            }
        }

        Session castSession = currentSession.getCurrentSession();
        // Reports the starting connection state immediately (false when there is no session), so
        // callers match any session that was already running.
        onConnectionChanged.invoke(castSession != null ? castSession.isConnected() : false);
    }

    /**
     * Parses the second-to-last '.'-separated part, so "clip.720.m3u8" gives 720. Fewer than two
     * parts throws the generic Exception below, and a non-numeric part makes Integer.parseInt
     * throw NumberFormatException.
     */
    public static int qualityOf(String str) throws Exception {
        String[] strArr = { "." };
        List split = StringsKt.split(str, strArr);

        if (split.size() >= 2) {
            String s = (String) split.get(split.size() - 2);
            return Integer.parseInt(s);
        }

        throw new Exception("expecting format with '.' delimiter but got a different delimiter");
    }

    /**
     * Undoes the registration made in MediaStatusHandler.onStatusUpdated. The flag check makes
     * repeat calls no-ops, and the flag is cleared even when no session remains.
     */
    public final void unregisterListener() {
        ProgressEntry progressEntry;

        if (!listenerRegistered) return;
        listenerRegistered = false;
        CastSession castSession = currentSession.getCurrentSession();
        if (castSession == null) return;

        RemoteMediaClient mediaClient = castSession.getRemoteMediaClient();
        if (mediaClient != null) {
            RemoteMediaClient client = mediaClient;
            PlaybackController.checkMainThread("Must be called from the main thread.");
            progressEntry = (ProgressEntry) client.progressEntries.remove(progressReporter);
            if (progressEntry != null) {
                ProgressPoller progressPoller = null;
                HashSet reporters = progressEntry.reporters;
                reporters.remove(progressReporter);

                // When this was the last reporter on the interval entry, the entry leaves the
                // per-interval map and its pending poller is cancelled on the client's handler, so
                // polling stops completely.
                if (!(!reporters.isEmpty())) {
                    client.intervalEntries.remove(Long.valueOf(progressEntry.interval));
                    progressPoller = progressEntry.poller;
                    progressEntry.client.handler.removeCallbacks(progressPoller);
                    progressEntry.scheduled = false;
                }
            }
        }
    }

    /**
     * Resets the per-load state first, so the status handler treats the next started status as a
     * fresh start. The seek to position happens there, not in the load request, and the finished
     * callback may fire again.
     */
    public final void load(String url, long position) {
        MediaInfo CAST; {
            awaitingStart = true;
            seekPosition = position;
            finishNotified = false;
            // The MIME type marks the URL as an HLS playlist.
            CAST = new MediaInfo(url, 1, "application/x-mpegURL", null, -1L, null, null, null, null, null, null, null, -1L, null, null, null, null);
        }

        CastSession cast = currentSession.getCurrentSession();

        if (cast != null) {
            RemoteMediaClient mediaClient = cast.getRemoteMediaClient();

            if (mediaClient != null) {
                RemoteMediaClient remoteClient = mediaClient;
                remoteClient.addCallback(this.statusHandler);

                LoadRequest loadRequest = new LoadRequest(CAST, null, true, -1L, 1.0, null, null, null, null, null, null, 0L);
                PlaybackController.checkMainThread("Must be called from the main thread.");
                if (!remoteClient.isConnected()) {
                    RemoteMediaClient.logNotConnected();
                } else {
                    // The request is sent only when the client is connected; otherwise it is just
                    // logged, and the stored position stays pending.
                    RemoteMediaClient.runWhenConnected(new LoadAction(remoteClient, loadRequest, 1));
                }
            }
        }
    }

    /**
     * Does nothing when there is no session or media client.
     */
    public final void seekTo(long j) {
        SeekRequest seekRequest = new SeekRequest(j, 0, false, null);

        CastSession cast = currentSession.getCurrentSession();
        if (cast != null) {

            RemoteMediaClient mediaClient = cast.getRemoteMediaClient();
            if (mediaClient != null) {

                RemoteMediaClient remoteClient = mediaClient;
                remoteClient.seek(seekRequest);
            }
        }
    }

    /**
     * Codes 1 to 11, already passed through the session manager's mapError by SessionListener, get
     * specific messages; any other value, including zero or a negative, gets the generic message.
     */
    public static String describeError(CastPlayer castPlayer, int errorCode) {

        switch (errorCode) {
            case 1:
                return "Internal error occured";
            case 2:
                return "Cast session has been stopped by user";
            case 3:
                return "Cast session has been taken over by another Cast session";
            case 4:
                return "Session is unable to start";
            case 5:
                return "Previously saved Cast session has failed to resume";
            case 6:
                return "Cast socket error occured";
            case 7:
                return "Cast operation has timed out";
            case 8:
                return "Network error occured";
            case 9:
                return "The Cast session ended caused by changes in media route";
            case 10:
                return "An application launch error occured";
            case 11:
                return "Cast session is cancelled";
            default:
                return "Unknown error occured while trying to Cast";
        }
    }

}
