// Stand-in for OkHttp's Map.toHeaders() under an invented name.
package runtime;

import java.util.Map;

import okhttp3.Headers;

public final class ComposeRuntimeKt {
    public static Headers copyHeaders(Map<String, String> headers) { return Headers.of(headers); }
    /** As R8's merged string helper (same invented name): a + b + c. */
    public static String concat(String a, String b, String c) { return a + b + c; }
}
