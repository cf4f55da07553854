/*
 * Marker object that selects the segment-fetch branch in LocalProxyServer.serve.
 */
package app.cast;

import compose.ComposeUtils;

public final class SegmentRoute extends ComposeUtils {
    public static final SegmentRoute instance = new SegmentRoute();
}
