// Stand-in for NanoHTTPD's server and serve(IHTTPSession) under an invented name; the server is NanoHTTPD.
package server;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import fi.iki.elonen.NanoHTTPD;

public abstract class ResponseHandler {
    private final NanoHTTPD server;

    public ResponseHandler(int port) {
        server = new NanoHTTPD(port) {
            @Override public NanoHTTPD.Response serve(IHTTPSession session) { return ResponseHandler.this.serve(new HttpSession(session)); }
        };
    }

    public abstract Response serve(HttpSession session);

    public static Response textResponse(NanoHTTPD.Response.Status status, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new Response(status, "text/plain", new ByteArrayInputStream(bytes), bytes.length);
    }

    public void start() throws IOException { server.start(); }

    public void stop() { server.stop(); }

    public void h() { stop(); }

    public boolean isAlive() { return server.isAlive(); }
}
