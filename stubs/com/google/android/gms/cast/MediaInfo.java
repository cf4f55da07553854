// Stand-in for the Cast framework's MediaInfo (content id, stream type, content type).
package com.google.android.gms.cast;

public final class MediaInfo {
    public final String contentId, contentType;
    public final int streamType;

    public MediaInfo(String contentId, int streamType, String contentType, Object metadata, long streamDuration, Object tracks, Object textTrackStyle,
            String customDataJson, Object adBreaks, Object adBreakClips, String entity, Object vmapAdsRequest, long startAbsoluteTime,
            String hlsSegmentFormat, String hlsVideoSegmentFormat, String contentUrl, Object customData) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
    }
}
