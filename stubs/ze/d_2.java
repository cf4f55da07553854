// Stand-in for Firebase Storage's ExponentialBackoffSender under its obfuscated name.
package ze;

import android.content.Context;

public final class d_2 {
    public static final Object c = new Object();

    public d_2(Context context, ad.b_2 appCheck) {}
}
