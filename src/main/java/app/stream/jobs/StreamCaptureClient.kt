package app.stream.jobs

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.belretia.wanim.screen.stream.StreamViewModel

/**
 * The main server's web-view client: request urls that carry one of the built-in stream
 * extensions are appended to streamExtensions. The first marks a pending url (the player's own
 * script), the second the stream, which clickUntilCaptured then plays.
 */
class StreamCaptureClient(val vm: StreamViewModel) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        if (!vm.fallbackPending && vm.streamExtensions.take(vm.streamExtensionCount).any { url.contains(it) }) {
            vm.streamExtensions.add(url)
            if (vm.hasPendingUrl) vm.fallbackPending = true else vm.hasPendingUrl = true
        }
        return super.shouldInterceptRequest(view, request)
    }
}
