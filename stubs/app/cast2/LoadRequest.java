// Stand-in for the Cast framework's MediaLoadRequestData.
package app.cast2;

import com.google.android.gms.cast.MediaInfo;

public final class LoadRequest {
    public final MediaInfo mediaInfo;
    public final boolean autoplay;
    public final long currentTime;

    public LoadRequest(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate, long[] activeTrackIds,
            Object customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }
}
