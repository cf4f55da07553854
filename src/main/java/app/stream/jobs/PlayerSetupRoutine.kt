/*
 * Sets up the view model's ads with the context and lambdas that read the API, current web URL and
 * storage helper when called.
 */
package app.stream.jobs

import android.content.Context
import com.belretia.wanim.screen.stream.StreamViewModel

suspend fun playerSetupRoutine(streamViewModel: StreamViewModel, context: Context) {
    streamViewModel.ads.setup(
        context,
        { streamViewModel.api as Any },
        { streamViewModel.webUrl.value },
        { streamViewModel.storageHelper },
    )
}
