// Stand-in for Play Billing's query timeout action under its obfuscated name.
package o;

import app.adapters.a_2;
import app.billing.PurchasesResponseCallback;
import com.google.android.gms.internal.play_billing.i_2;

public final class j_2 implements Runnable {
    private final PurchasesResponseCallback callback;

    public j_2(a_2 client, PurchasesResponseCallback callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.b(app.adapters.j_2.g, i_2.g);
    }
}
