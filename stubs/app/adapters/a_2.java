// Stand-in for Play Billing's BillingClientImpl under its obfuscated name. It binds only to the Play
// Store's billing service, which this machine lacks, so it answers unpaid and lists no purchase;
// only a test's own call to reportPurchases makes it report a purchase.
package app.adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.u_2;
import app.billing.PurchasesResponseCallback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class a_2 {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    public final String b = "6.0.1";
    public final Context e;
    public final u_2 f = new u_2();
    public g_2 h;
    private final PurchasesResponseCallback listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public a_2(Context context, PurchasesResponseCallback listener) {
        this.e = context;
        this.listener = listener;
    }

    public final u_2 logger = f;
    public boolean isReady() { return a(); }
    public Handler handler() { return b(); }
    public BillingResult timeoutResult() { return d(); }
    public Future<?> runAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) { return f(task, timeoutMillis, onTimeout, callbackHandler); }

    public boolean a() {
        return a == 2;
    }

    public Handler b() {
        return handler;
    }

    public BillingResult d() {
        return a == 0 || a == 3 ? j_2.i : j_2.g;
    }

    public Future<?> f(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        Future<?> future = executor.submit(task);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public void reportPurchases(List<Purchase> purchases) {
        handler.post(() -> listener.onPurchasesUpdated(j_2.h, purchases));
    }
}
