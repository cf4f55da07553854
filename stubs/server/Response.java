// Stand-in for NanoHTTPD's Response with its constructor made public, under an invented name.
package server;

import java.io.InputStream;

import fi.iki.elonen.NanoHTTPD;

public class Response extends NanoHTTPD.Response {
    public Response(NanoHTTPD.Response.IStatus status, String mimeType, InputStream data, long totalBytes) { super(status, mimeType, data, totalBytes); }
}
