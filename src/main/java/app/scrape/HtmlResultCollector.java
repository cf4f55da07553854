/*
 * Gathers search results sent from page JavaScript, keeping each well-formed two-line message as a
 * title and endpoint pair.
 */
package app.scrape;

import android.webkit.JavascriptInterface;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HtmlResultCollector {
    public final ArrayList<PaheSearchResult> results = new ArrayList<>();

    // Expects exactly two lines: the title followed by the endpoint
    @JavascriptInterface
    public final void processHTML(String output) {
        Intrinsics.checkNotNullParameter(output, "output");
        List list = StringsKt.split(output, new String[]{"\n"}, false, 0);
        // Any other line count drops the message; for example, a trailing newline splits it into
        // three parts.
        if (list.size() != 2) {
            return;
        }
        String title = (String) list.get(0);
        String endpoint = (String) list.get(1);
        // Whitespace-only parts are rejected too, so no stored result has a blank field.
        if (StringsKt.isBlank(title) || StringsKt.isBlank(endpoint)) {
            return;
        }
        this.results.add(new PaheSearchResult(title, endpoint));
    }
}
