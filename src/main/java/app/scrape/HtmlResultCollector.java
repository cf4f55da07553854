package app.scrape;

import android.webkit.JavascriptInterface;

import app.search.StringFunctions;

import intrinsics.IntrinsicsKt;

import java.util.ArrayList;
import java.util.List;

public final class HtmlResultCollector {
    /**
     * Results accumulate across calls and are never cleared here; identical results are kept
     * twice.
     */
    public final ArrayList results = new ArrayList();

    // Expects exactly two lines: the title followed by the endpoint
    @JavascriptInterface
    public final void processHTML(String output) {
        IntrinsicsKt.checkNotNullParameter(output, "output");
        List list = StringFunctions.split(output, new String[]{"\n"});
        // Any other line count is dropped silently, with nothing reported back to the page.
        if (list.size() != 2) {
            return;
        }
        String title = (String) list.get(0);
        String endpoint = (String) list.get(1);
        // Lines are stored as given; only blank ones cause a drop.
        if (StringFunctions.isBlank(title) || StringFunctions.isBlank(endpoint)) {
            return;
        }
        this.results.add(new PaheSearchResult(title, endpoint));
    }
}
