/*
 * Drives a WebView through three scripted steps whose JavaScript comes from SharedPreferences: a
 * search, an episode pick, then a manifest fetch. onPageFinished runs the script for the current
 * stage and then advances the stage. shouldInterceptRequest counts requests, resets the stage on a
 * ddos-guard URL, and records .m3u8 addresses. searchTitle and episodeNumber feed the scripts, so
 * they must hold their values before the matching page finishes.
 */
package app.scrape;

import android.content.SharedPreferences;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class PaheWebClient extends WebViewClient {
    /**
     * Set by the first ddos-guard request only; later ones no longer reset the stage.
     */
    public boolean ddosDetected;
    public final int episodeStage;
    public String episodeNumber;
    public final int manifestStage;
    /**
     * Read from PAHE_URL; targetReached becomes true when this page finishes while exactly one
     * request has been intercepted.
     */
    public final String pageUrl;
    public final SharedPreferences prefs;
    public String searchTitle;
    public boolean targetReached;
    /**
     * 0 runs the search, 1 the episode and 2 the manifest script; higher values run nothing, and
     * -1 marks a ddos-guard reset.
     */
    public int stage = 0;
    /**
     * Counts every intercepted request for the client's lifetime and is never reset here.
     */
    public int requestCount = 0;
    /**
     * Address of the page on which the episode script last ran.
     */
    public String currentPageUrl = "";
    public String streamUrl = "";

    public PaheWebClient(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sp");
        this.prefs = sharedPreferences;
        String string = sharedPreferences.getString("PAHE_URL", "");
        Intrinsics.checkNotNull(string);
        this.pageUrl = string;
        this.episodeStage = 1;
        this.manifestStage = 2;
        this.searchTitle = "";
        this.episodeNumber = "";
    }

    // Each finished page (other than about:blank) advances the stage: search, episode, then manifest
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (webView != null) {
            webView.clearHistory();
        }
        if (webView != null) {
            webView.clearCache(true);
        }
        // about:blank neither runs a script nor advances the stage.
        if (!Intrinsics.areEqual(url, "about:blank")) {
            int currentStage = this.stage;
            SharedPreferences sharedPreferences = this.prefs;
            if (currentStage == 0) {
                if (webView != null) {
                    // Strips the (Dub) marker and the surrounding whitespace, so 'Foo (Dub)' is
                    // searched as 'Foo'.
                    String title = StringsKt.trim(StringsKt.replace(this.searchTitle, "(Dub)", "", false)).toString();
                    // Backslashes are escaped first; doing it later would double the backslashes
                    // added for quotes and line breaks. The result can then sit inside a
                    // JavaScript string literal.
                    title = title.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r");
                    String str = sharedPreferences.getString("SEARCH_SCRIPT", "");
                    Intrinsics.checkNotNull(str);
                    // The stored template is formatted with the escaped title as its only
                    // argument.
                    String format = String.format(str, Arrays.copyOf(new Object[]{title}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    webView.evaluateJavascript(format, null);
                }
            } else if (currentStage == this.episodeStage) {
                if (webView != null) {
                    this.currentPageUrl = url;
                    String episode = this.episodeNumber;
                    String str = sharedPreferences.getString("EPISODE_SCRIPT", "");
                    Intrinsics.checkNotNull(str);
                    // The episode number goes into its template as is, without the escaping
                    // applied to the title.
                    String format = String.format(str, Arrays.copyOf(new Object[]{episode}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    webView.evaluateJavascript(format, null);
                }
            } else if (currentStage == this.manifestStage && webView != null) {
                String title = this.searchTitle;
                String string = sharedPreferences.getString("MANIFEST_SCRIPT", "");
                Intrinsics.checkNotNull(string);
                // For dub titles, every jpn in the manifest script becomes eng, switching the
                // language code from Japanese to English.
                webView.evaluateJavascript(StringsKt.contains(title, "(Dub)", false) ? StringsKt.replace(string, "jpn", "eng", false) : string, null);
            }
            // Synchronized because WebView calls shouldInterceptRequest off the UI thread, and
            // that method can also write stage.
            synchronized (this) {
                this.stage = this.stage + 1;
            }
        }
        if (Intrinsics.areEqual(url, this.pageUrl) && this.requestCount == 1) {
            this.targetReached = true;
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String uri = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        this.requestCount++;
        if (!this.ddosDetected && StringsKt.contains(uri, "ddos-guard", false)) {
            this.ddosDetected = true;
            synchronized (this) {
                // With -1, the challenge page's own finish raises stage to 0, so the search script
                // runs on the page that follows.
                this.stage = -1;
            }
        }
        if (StringsKt.contains(uri, ".m3u8", false)) {
            // Each .m3u8 request overwrites the last, so this holds the most recent one.
            this.streamUrl = uri;
        }
        // Once a stream address is known, requests no longer reach the superclass.
        if (!StringsKt.isBlank(this.streamUrl)) {
            return null;
        }
        return super.shouldInterceptRequest(webView, request);
    }
}
