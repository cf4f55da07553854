// Stand-in for NanoHTTPD's IHTTPSession read by field (uri, params, headers) under an invented name.
package server;

import java.util.List;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

public final class HttpSession {
    public final String uri;
    public final Map<String, List<String>> params;
    public final Map<String, String> headers;

    HttpSession(NanoHTTPD.IHTTPSession session) {
        uri = session.getUri();
        params = session.getParameters();
        headers = session.getHeaders();
    }
}
