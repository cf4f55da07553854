// Stand-in for the ads SDK's event reporter helper under an invented name.
package k8;

import android.util.Pair;

public final class AdsUtil {
    @SafeVarargs
    public static void reportEvent(Object reporter, Object requestInfo, String event, Pair<String, String>... params) {
        android.util.Log.d("Ads", event);
    }
}
