// Stand-in for Play Billing's BillingServiceConnection (its connect-timeout path) under an invented name.
package app.adapters;
public class BillingServiceConnection {
    public final Client client = new Client();
    public final app.billing.ConnectionCallback callback;
    public BillingServiceConnection(app.billing.ConnectionCallback callback) { this.callback = callback; }
    public void onResult(com.android.billingclient.api.BillingResult result) { callback.a(result); }
    public static final class Client {
        public volatile int connectionState;
        public Object service;
        public final adapters.BillingEventSink eventSink = new adapters.BillingEventSink();
    }
}
