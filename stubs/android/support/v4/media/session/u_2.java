// Stand-in for Play Billing's internal event logger under its obfuscated (R8-merged) name.
package android.support.v4.media.session;

import android.util.Log;

public class u_2 {
    public Object d;

    public void a0(Object entry) {
        Log.w("BillingClient", String.valueOf(entry));
    }

    public void d0(Object entry) {
        Log.d("BillingClient", String.valueOf(entry));
    }
    /** As Compose's TypefaceDirtyTracker (same obfuscated name): f is the resolved typeface, b the previous holder. */
    public Object f, b;
    public u_2() {}
    public u_2(Object result, Object previous) {
        this.f = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) result).getValue() : result;
        this.b = previous;
    }
}
