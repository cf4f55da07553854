// Stand-in for the app's ad service (AppLovin MAX rewarded and interstitial ads); shows no ads.
package ads

import android.content.Context

class AdsManager(val context: Context) {
    fun setup(context: Context, vararg sources: () -> Any?) {}
}
