// Stand-in for OkHttpClient (newCall(...).execute()) under an invented name; the work is done by OkHttp.
package http;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class HttpClient {
    private final OkHttpClient client = new OkHttpClient();

    public Call newCall(Request request) { return new Call(client.newCall(request)); }

    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) { this.call = call; }

        public HttpResponse execute() {
            try { return new HttpResponse(call.execute()); } catch (IOException e) { throw new UncheckedIOException(e); }
        }
    }
}
