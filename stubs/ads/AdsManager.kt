// Stand-in for the app's ad service (AppLovin MAX rewarded and interstitial ads); shows no ads.
package ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class AdsManager(val context: Context) {
    fun setup(context: Context, vararg sources: () -> Any?) {}

    /** A rewarded ad: nothing is shown; the ad closes at once, reporting its reward on the main thread. */
    fun showRewarded(context: Context, onClosed: (rewarded: Boolean) -> Unit) {
        Handler(Looper.getMainLooper()).post { onClosed(true) }
    }
}
