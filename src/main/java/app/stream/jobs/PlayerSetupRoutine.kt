package app.stream.jobs

import android.content.Context
import com.belretia.wanim.screen.stream.StreamViewModel

/**
 * The lambdas are passed unevaluated, so setup decides when each one runs.
 */
suspend fun playerSetupRoutine(streamViewModel: StreamViewModel, context: Context) {
    streamViewModel.adsManager.setup(
        context,
        { streamViewModel.okHttpClient as Any },
        { streamViewModel.resolveDownloadUrl(false) },
        { streamViewModel.createWebView() },
    )
}
