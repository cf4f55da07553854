/*
 * Drives a WebView through several steps: it blanks the page, resets storageHelper, opens a start
 * page and polls until subtitleParser has search results. Those results are shown, and the loader
 * waits for a pick in pendingIndex before opening the chosen page and polling storageHelper until
 * streamUrl is set or targetReached stops the loop. The found URL goes to playStreamUrl, and
 * webUrlFlow is set to about:blank at the end. None of the wait loops has a timeout.
 */
package app.stream.jobs

import android.webkit.WebView
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.delay
import app.message.UiMessage

class WebStreamLoader(
    val webView: WebView,
    val viewModel: StreamViewModel,
    val episodeNumber: String,
) {
    suspend fun run() {
        webView.loadUrl("about:blank")

        // A numeric episodeNumber is used directly as the index, so "3" gives 3. A value that does
        // not parse, such as "ep3", falls back to selectedEpisodeIndex.
        val episodeIndex =
            try { episodeNumber.toInt() } catch (e: Exception) { viewModel.selectedEpisodeIndex }

        val helper = viewModel.storageHelper
        val text = viewModel.episodes[episodeIndex].text
        // Clearing streamUrl and targetReached makes the final loop wait for values from this run.
        helper.requestCount = 0
        helper.targetReached = false
        helper.streamUrl = ""
        helper.episodeNumber = text
        helper.stage = 0

        // With a known currentPageUrl, the stage starts at episodeStage instead of 0.
        if (!helper.currentPageUrl.isBlank()) {
            helper.stage = helper.episodeStage
        }

        // A known page url is opened instead of the configured site
        val paheUrl = viewModel.sp.getString("PAHE_URL", "")!!
        val startHelper = viewModel.storageHelper
        val startUrl = if (!startHelper.currentPageUrl.isBlank()) startHelper.currentPageUrl else paheUrl
        delay(100L)
        webView.loadUrl(startUrl)

        // Wait until the page yields search results
        while (viewModel.subtitleParser.results.isEmpty()) {
            delay(2000L)
        }

        // A pick already stored in pendingIndex leaves the episode list as it is.
        if (viewModel.pendingIndex == -1) viewModel.updateEpisodes(viewModel.subtitleParser.results, true)

        // Wait until a result has been picked
        while (viewModel.pendingIndex == -1) {
            delay(1000L)
        }

        val pageHelper = viewModel.storageHelper
        // A stored currentPageUrl is reopened directly and skips the title check.
        if (!pageHelper.currentPageUrl.isBlank()) {
            webView.loadUrl(pageHelper.currentPageUrl)
        } else {
            val title = viewModel.subtitleParser.results[viewModel.pendingIndex].title
            // A title that fails the check ends the run without clearing webUrlFlow.
            if (!viewModel.verifyPaheTitle(title)) return
            webView.loadUrl(viewModel.subtitleParser.results[viewModel.pendingIndex].endpoint)
        }

        // Poll for the stream url until the page reports it is blocked
        while (viewModel.storageHelper.streamUrl.isBlank()) {
            delay(1000L)
            // targetReached ends the wait with a notice and blanks webUrlFlow, so nothing is
            // played.
            if (viewModel.storageHelper.targetReached) {
                viewModel.showError(
                    UiMessage(
                        true,
                        "alternate stream requires vpn because it's blocked by your network provider",
                    )
                )
                viewModel.webUrlFlow.value = "about:blank"

                return
            }
        }

        val streamPage = viewModel.storageHelper.streamUrl
        viewModel.playStreamUrl(streamPage)

        viewModel.webUrlFlow.value = "about:blank"
    }
}
