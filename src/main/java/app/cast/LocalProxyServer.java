/*
 * Proxies an HLS stream over HTTP. A request to /v/original with a url query parameter fetches
 * that playlist upstream and stores its directory in baseUrl. Later /v/... requests are fetched
 * upstream using that stored base. Both fetches forward the incoming headers, set User-Agent,
 * Origin and Referer from fixed values and origin, and return the upstream body and headers with
 * permissive CORS headers in place of upstream ones. baseUrl is shared state, so segment requests
 * depend on the most recent accepted playlist request.
 */
package app.cast;

import compose.ComposeUtils;

import com.google.android.gms.internal.ads.xx;

import checks.IntrinsicsKt;

import pairs.StringPair;

import app.search.StringsKt;

import arrays.ArraysKt;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Locale;

import runtime.ComposeRuntimeKt;

import http.HttpClient;
import http.HttpResponse;
import http.RequestBuilder;
import http.ResponseBody;

import iteration.HeaderIterator;

import server.HttpSession;
import server.Response;
import server.ResponseHandler;
import fi.iki.elonen.NanoHTTPD.Response.Status;

public final class LocalProxyServer extends ResponseHandler {
    public final String origin;
    public final HttpClient httpClient;
    /**
     * Starts empty and is overwritten by each accepted /v/original request before its upstream
     * fetch runs.
     */
    public String baseUrl;

    public LocalProxyServer(String str) {
        super(1000);
        origin = str;
        httpClient = new HttpClient();
        baseUrl = "";
    }

    @Override
    public final Response serve(HttpSession httpSession) {
        String masterPath;
        IntrinsicsKt.checkNotNullParam(httpSession, "session");
        ComposeUtils route;
        // The exact /v/original match is tested first because that path also starts with /v and
        // would otherwise take the segment route. Any other URI starting with /v, such as
        // /v/seg1.ts, is a segment, and everything else is rejected.
        if (IntrinsicsKt.equal(httpSession.uri, "/v/original")) {
            route = OriginalRoute.instance;
        } else {
            String uri = httpSession.uri;
            IntrinsicsKt.checkNotNullExpression(uri, "getUri(...)");
            route = StringsKt.startsWith(uri, "/v", false) ? SegmentRoute.instance : UnknownRoute.instance;
        }

        Response response = null;
        if ((route instanceof OriginalRoute)) {
            List list = (List) httpSession.params.get("url");

            // The first url value must be non-blank and contain .m3u8. A missing parameter or any
            // other value gets an internal-error text reply before baseUrl is changed.
            if (list == null ||
                StringsKt.isBlank((CharSequence) list.get(0)) ||
                !StringsKt.contains((CharSequence) list.get(0), ".m3u8")) {
                return textResponse(Status.INTERNAL_ERROR, "error: invalid query param");
            }

            IntrinsicsKt.checkNotNull(list);
            String masterPath2 = (String) list.get(0);

            IntrinsicsKt.checkNotNull(masterPath2);

            // segments of the playlist are resolved against this base
            int len = masterPath2.lastIndexOf("/") + 1;
            // Keeps everything up to and including the last slash, so "cdn/a/master.m3u8" gives
            // "cdn/a/". With no slash, lastIndexOf returns -1, so the base becomes empty.
            String baseUrl = masterPath2.substring(0, len);
            IntrinsicsKt.checkNotNullExpression(baseUrl, "substring(...)");
            this.baseUrl = baseUrl;

            RequestBuilder builder = new RequestBuilder();
            builder.url(masterPath2);
            // The client's headers are forwarded, then User-Agent, Origin and Referer are set;
            // Referer is origin followed by a slash.
            builder.headers(ComposeRuntimeKt.copyHeaders(httpSession.headers), null);
            builder.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/538.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/538.36");
            builder.header("Origin", this.origin);
            builder.header("Referer", this.origin.concat("/"));
            // Runs synchronously, and any exception from the call propagates out of serve.
            HttpResponse httpResponse = httpClient.newCall(builder.build()).execute();

            if (httpResponse.body != null) {
                ResponseBody body = httpResponse.body;
                String mediaType = httpResponse.headers.get("content-type");
                // The whole body is read into memory and served from a byte stream, and the
                // upstream content-type is passed through.
                byte[] bytes = body.bytes();
                Response response2 = new Response(Status.OK, mediaType, new ByteArrayInputStream(bytes), -1L);

                HeaderIterator iterator = (HeaderIterator) httpResponse.headers.iterator();
                while (iterator.hasNext()) {
                    HeaderIterator headerIterator2 = iterator;
                    StringPair next = (StringPair) headerIterator2.next();
                    String component1 = (String) next.first;
                    String component2 = (String) next.second;
                    String[] strArr = {"access-control-allow-origin", "access-control-allow-headers"};
                    // Lowercasing with Locale.ROOT makes the match independent of the device
                    // locale, so upstream CORS headers in any letter case are dropped and not
                    // duplicated by the ones added below.
                    String lowerCase = component1.toLowerCase(Locale.ROOT);
                    IntrinsicsKt.checkNotNullExpression(lowerCase, "toLowerCase(...)");
                    if (!ArraysKt.contains(lowerCase, strArr)) {
                        response2.addHeader(component1, component2);
                    }
                    iterator = headerIterator2;
                }

                // These headers let a page from any origin read the proxied response.
                response2.addHeader("Access-Control-Allow-Origin", "*");
                response2.addHeader("Access-Control-Allow-Methods", "GET, POST, PUT, OPTIONS");
                response2.addHeader("Access-Control-Allow-Headers", "Content-Type");
                response = response2;
            } else {
                // An upstream reply with no body is answered with 204 and a short text.
                response = textResponse(Status.NO_CONTENT, "no content");
            }
        } else if ((route instanceof SegmentRoute)) {
            String suffix = httpSession.uri;
            IntrinsicsKt.checkNotNullExpression(suffix, "getUri(...)");
            // Removes "/v/", so /v/seg1.ts leaves seg1.ts. masterPath, built from baseUrl and this
            // remainder, becomes the upstream URL.
            String string2 = StringsKt.replace(suffix, "/v/", "");
            masterPath = xx.q(new StringBuilder(), baseUrl, string2);
            // Uses the same header handling and response copying as the playlist branch.
            RequestBuilder builder = new RequestBuilder();
            builder.url(masterPath);
            builder.headers(ComposeRuntimeKt.copyHeaders(httpSession.headers), null);
            builder.header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/538.36 (KHTML, like Gecko) Chrome/126.0.0.0 Safari/538.36");
            builder.header("Origin", this.origin);
            builder.header("Referer", this.origin.concat("/"));
            HttpResponse httpResponse = this.httpClient.newCall(builder.build()).execute();

            if (httpResponse.body != null) {
                ResponseBody body = httpResponse.body;
                String mediaType = httpResponse.headers.get("content-type");
                byte[] bytes = body.bytes();
                Response response2 = new Response(Status.OK, mediaType, new ByteArrayInputStream(bytes), -1L);
                HeaderIterator iterator = (HeaderIterator) httpResponse.headers.iterator();
                while (iterator.hasNext()) {
                    HeaderIterator headerIterator2 = iterator;
                    StringPair next = (StringPair) headerIterator2.next();
                    String component12 = (String) next.first;
                    String component22 = (String) next.second;
                    String[] string2Arr = {"access-control-allow-origin", "access-control-allow-headers"};
                    String string = component12.toLowerCase(Locale.ROOT);
                    IntrinsicsKt.checkNotNullExpression(string, "toLowerCase(...)");
                    if (!ArraysKt.contains(string, string2Arr)) {
                        response2.addHeader(component12, component22);
                    }
                    iterator = headerIterator2;
                }
                response2.addHeader("Access-Control-Allow-Origin", "*");
                response2.addHeader("Access-Control-Allow-Methods", "GET, POST, PUT, OPTIONS");
                response2.addHeader("Access-Control-Allow-Headers", "Content-Type");
                response = response2;
            } else {
                response = textResponse(Status.NO_CONTENT, "no content");
            }
        } else {
            // URIs outside /v get an internal-error text reply.
            response = textResponse(Status.INTERNAL_ERROR, "error: unregistered url");
        }

        return response;
    }
}
