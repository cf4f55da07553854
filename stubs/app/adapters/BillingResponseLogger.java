// Stand-in for Play Billing's log-entry builder (the proto form) under an invented name.
package app.adapters;
public final class BillingResponseLogger {
    public static com.google.android.gms.internal.play_billing.k2_2 create(int reason, int operation, com.android.billingclient.api.BillingResult result) {
        return new com.google.android.gms.internal.play_billing.k2_2(h_2.a(reason, operation, result));
    }
}
