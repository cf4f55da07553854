/*
 * Reacts to each media status update from the current session's client. It reports the playing
 * state, attaches or removes the player's progress reporter as playback runs or stops, performs
 * the pending start seek once after each load, and fires the idle callback once when playback ends
 * with idle reason 1. Because it reads and writes CastPlayer's public flags, it depends on load
 * having reset them.
 */
package app.cast;

import android.os.Handler;

import app.cast2.MediaStatus;

import app.cast3.CastSession;
import app.cast3.SessionManager;

import java.util.concurrent.ConcurrentHashMap;

import guards.PlaybackController;

import sets.SetsKt;

import callbacks.OneArgCallback;
import callbacks.UnitCallback;

import remote.ProgressEntry;
import remote.ProgressPoller;
import remote.RemoteMediaClient;
import remote.RemoteMediaClientCallback;

public final class MediaStatusHandler extends RemoteMediaClientCallback {
    public final CastPlayer player;
    public final OneArgCallback onPlaying;
    /**
     * Holds the player's loading callback, which is called with true once a loaded item first
     * reaches a started state.
     */
    public final OneArgCallback onLoaded;
    public final UnitCallback onIdle;
    public final OneArgCallback onProgress;

    public MediaStatusHandler(CastPlayer player, OneArgCallback onPlayingEventCallback, OneArgCallback onLoadingEventCallback, UnitCallback onIdleEventCallback, OneArgCallback onProgressEventCallback) {
        this.player = player;
        onPlaying = onPlayingEventCallback;
        onLoaded = onLoadingEventCallback;
        onIdle = onIdleEventCallback;
        onProgress = onProgressEventCallback;
    }

    @Override
    public final void onStatusUpdated() {
        MediaStatus status;
        RemoteMediaClient remoteClient;
        CastSession session = player.currentSession.getCurrentSession();
        // With no session, media client or status there is nothing to report, so the update is
        // ignored.
        if (session == null || (remoteClient = session.getRemoteMediaClient()) == null || (status = remoteClient.getMediaStatus()) == null) return;

        // Only states 2 and 3 change the playing flag; other states leave the last reported value.
        if (status.playerState == 2) {
            onPlaying.invoke(true);
        } else if (status.playerState == 3) {
            onPlaying.invoke(false);
        }

        int playerState = status.playerState;
        SessionManager sessionManager = player.currentSession;
        // Progress polling is attached only in state 2 and removed in every other state, so
        // progress is polled only while that state holds.
        if (playerState == 2) {
            if (!player.listenerRegistered) {
                player.listenerRegistered = true;
                CastSession castSession = sessionManager.getCurrentSession();
                if (castSession != null) {
                    RemoteMediaClient client = castSession.getRemoteMediaClient();
                    if (client != null) {
                        PlaybackController.checkMainThread("Must be called from the main thread.");
                        ProgressReporter reporter = player.progressReporter;
                        if (reporter != null) {
                            ConcurrentHashMap progressEntries = client.progressEntries;
                            // The reporter joins the shared entry for the 8000 interval, which is
                            // created on first use, and is indexed by reporter so
                            // unregisterListener can find its entry.
                            if (!progressEntries.containsKey(reporter)) {
                                // entries are shared per polling interval
                                ConcurrentHashMap intervalEntries = client.intervalEntries;
                                Long interval = 8000L;
                                ProgressEntry entry = (ProgressEntry) intervalEntries.get(interval);
                                if (entry == null) {
                                    entry = new ProgressEntry(client);
                                    intervalEntries.put(interval, entry);
                                }
                                entry.reporters.add(reporter);
                                progressEntries.put(reporter, entry);
                                if (client.isActive()) {
                                    RemoteMediaClient owner = entry.client;
                                    Handler handler = owner.handler;
                                    ProgressPoller poller = entry.poller;
                                    // Removing pending callbacks before posting keeps a single
                                    // scheduled poll even if the entry was already running.
                                    handler.removeCallbacks(poller);
                                    entry.scheduled = true;
                                    owner.handler.postDelayed(poller, entry.interval);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            player.unregisterListener();
        }

        // Runs once per load. The first status in state 4, 3 or 2 clears awaitingStart, seeks to
        // the stored position and reports it as a fraction: position 30000 of duration 120000
        // gives 0.25.
        if (player.awaitingStart && SetsKt.setOf(new Integer[]{4, 3, 2}).contains(status.playerState)) {
            player.awaitingStart = false;
            player.seekTo(player.seekPosition);

            CastSession castSession = sessionManager.getCurrentSession();
            if (castSession != null) {
                RemoteMediaClient cl = castSession.getRemoteMediaClient();
                if (cl != null) {
                    long l = cl.getStreamDuration();
                    float progress = (float)player.seekPosition / l;
                    onProgress.invoke(progress);
                }
            }
            onLoaded.invoke(true);
        } else if (status.playerState == 1 && status.idleReason == 1) {
            // Reached only when no start seek ran in this update and the state is 1 with idle
            // reason 1. Polling is removed, and finishNotified keeps onIdle from firing again
            // until the next load resets it.
            player.unregisterListener();
            if (!player.finishNotified) {
                player.finishNotified = true;
                onIdle.invoke();
            }
        }
    }
}
