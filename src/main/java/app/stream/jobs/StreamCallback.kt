package app.stream.jobs

import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import com.belretia.wanim.model.common.StreamServerType
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.launch

// The web player's url-change callback: a page url (main server) or an episode index (alternate server) starts the web job.
class StreamCallback(val viewModel: StreamViewModel, val mode: Int) : (WebView, Any?) -> Unit {
    override fun invoke(webView: WebView, url: Any?) {
        val value = url as String
        val alternate = viewModel.selectedServer.value is StreamServerType.Animepahe
        if (value == "about:blank" || value == "-1") return webView.loadUrl("about:blank")
        if (!alternate && !value.startsWith("http")) return
        viewModel.serverJob?.cancel()
        viewModel.serverJob = viewModel.viewModelScope.launch {
            if (alternate) WebStreamLoader(webView, viewModel, value).run() else webViewResetRoutine(webView, viewModel, value)
        }
    }
}
