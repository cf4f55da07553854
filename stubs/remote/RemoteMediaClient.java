// Stand-in for the Cast framework's RemoteMediaClient joined to a plain stand-in device: it takes load, seek,
// play, pause and stop, keeps the playback position, and reports status to the callbacks and progress to the
// registered progress entries.
package remote;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.cast2.LoadRequest;
import app.cast2.MediaStatus;
import app.cast2.SeekRequest;
import com.google.android.gms.cast.MediaInfo;

public class RemoteMediaClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ConcurrentHashMap progressEntries = new ConcurrentHashMap();
    public final ConcurrentHashMap intervalEntries = new ConcurrentHashMap();
    private final CopyOnWriteArrayList<RemoteMediaClientCallback> callbacks = new CopyOnWriteArrayList<>();
    public boolean connected;
    public MediaInfo media;
    public long streamDuration;
    private MediaStatus status;
    private long position, playingSince;

    public static void logNotConnected() { Log.w("RemoteMediaClient", "not connected to a device"); }

    public static void runWhenConnected(Runnable action) { action.run(); }

    public boolean isConnected() { return connected; }

    public boolean isActive() { return status != null && status.playerState != MediaStatus.IDLE; }

    public MediaStatus getMediaStatus() { return status; }

    public void addCallback(RemoteMediaClientCallback callback) { if (!callbacks.contains(callback)) callbacks.add(callback); }

    public long getApproximateStreamPosition() {
        long p = position + (status != null && status.playerState == MediaStatus.PLAYING ? SystemClock.elapsedRealtime() - playingSince : 0);
        return streamDuration > 0 ? Math.min(p, streamDuration) : p;
    }

    public long getStreamDuration() { return streamDuration; }

    public long a() { return getApproximateStreamPosition(); }

    public long f() { return getStreamDuration(); }

    void load(LoadRequest request) {
        media = request.mediaInfo;
        position = Math.max(0, request.currentTime);
        setState(MediaStatus.BUFFERING, 0);
        if (request.autoplay) play(); else setState(MediaStatus.PAUSED, 0);
    }

    public void seek(SeekRequest request) {
        position = request.position;
        playingSince = SystemClock.elapsedRealtime();
        report();
    }

    public void play() { if (media != null) setState(MediaStatus.PLAYING, 0); }

    public void pause() { if (media != null) setState(MediaStatus.PAUSED, 0); }

    public void stop() { if (media != null) setState(MediaStatus.IDLE, MediaStatus.IDLE_REASON_CANCELED); }

    /** The device reached the end of the stream. */
    public void finish() { position = streamDuration; setState(MediaStatus.IDLE, MediaStatus.IDLE_REASON_FINISHED); }

    void setState(int playerState, int idleReason) {
        position = getApproximateStreamPosition();
        playingSince = SystemClock.elapsedRealtime();
        status = new MediaStatus(playerState, idleReason);
        report();
    }

    void report() { for (RemoteMediaClientCallback c : callbacks) c.onStatusUpdated(); }
}
