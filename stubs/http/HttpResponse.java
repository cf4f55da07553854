// Stand-in for OkHttp's Response read by field (body, headers) under an invented name.
package http;

import iteration.HeaderIterator;
import okhttp3.Response;

public final class HttpResponse {
    public final ResponseBody body;
    public final Headers headers;

    HttpResponse(Response response) {
        body = response.body() == null ? null : new ResponseBody(response.body());
        headers = new Headers(response.headers());
    }

    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) { this.headers = headers; }

        public String get(String name) { return headers.get(name); }

        public HeaderIterator iterator() { return new HeaderIterator(headers); }
    }
}
