// Stand-in for OkHttp's Request.Builder under an invented name; headers(h, null) is the default-argument form.
package http;

import okhttp3.Headers;
import okhttp3.Request;

public final class RequestBuilder extends Request.Builder {
    public RequestBuilder headers(Headers headers, Object unused) { headers(headers); return this; }
}
