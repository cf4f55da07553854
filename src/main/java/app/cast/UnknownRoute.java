/*
 * Marker object for URIs that LocalProxyServer.serve rejects.
 */
package app.cast;

import compose.ComposeUtils;

public final class UnknownRoute extends ComposeUtils {
    public static final UnknownRoute instance = new UnknownRoute();
}
