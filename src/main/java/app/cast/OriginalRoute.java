/*
 * Marker object that selects the playlist branch in LocalProxyServer.serve.
 */
package app.cast;

import compose.ComposeUtils;

public final class OriginalRoute extends ComposeUtils {
    public static final OriginalRoute instance = new OriginalRoute();
}
