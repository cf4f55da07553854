// Stand-in for Play Billing's queryPurchases task under its obfuscated name: the service holds no purchase.
package j8;

import app.adapters.a_2;
import app.adapters.j_2;
import app.billing.PurchasesResponseCallback;
import com.google.android.gms.internal.play_billing.i_2;
import java.util.concurrent.Callable;

public final class f_2 implements Callable<Object> {
    private final a_2 client;
    private final PurchasesResponseCallback callback;

    public f_2(int kind, a_2 client, String productType, PurchasesResponseCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public Object call() {
        client.b().post(() -> callback.b(j_2.h, i_2.g));
        return null;
    }
}
