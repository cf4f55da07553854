/*
 * Blanks the web view, clears both pending flags and trims extra stream extensions, then loads url
 * after 100 ms and starts clickUntilCaptured on it.
 */
package app.stream.jobs

import android.webkit.WebView
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay

suspend fun webViewResetRoutine(webView: WebView, streamViewModel: StreamViewModel, url: String) {
    webView.loadUrl("about:blank")
    streamViewModel.fallbackPending = false
    streamViewModel.hasPendingUrl = false
    // Removes entries from the end until at most streamExtensionCount remain; a shorter list is
    // untouched.
    while (streamViewModel.streamExtensions.size > streamViewModel.streamExtensionCount) {
        streamViewModel.streamExtensions.removeLast()
    }
    delay(100)
    webView.loadUrl(url)
    streamViewModel.clickUntilCaptured(webView)
}
