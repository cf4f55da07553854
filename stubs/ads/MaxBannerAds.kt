// Stand-in for the AppLovin MAX banner ad holder; there is no banner to release.
package ads

import android.content.Context

class MaxBannerAds(val context: Context) {
    fun destroy() {}
}
