// Stand-in for OkHttp's ResponseBody (bytes() without a checked exception) under an invented name.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class ResponseBody {
    private final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) { this.body = body; }

    public byte[] bytes() {
        try { return body.bytes(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
