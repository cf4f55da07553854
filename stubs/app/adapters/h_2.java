// Stand-in for Play Billing's internal log-entry builder under its obfuscated name.
package app.adapters;

import com.android.billingclient.api.BillingResult;

public final class h_2 {
    public static String a(int reason, int operation, BillingResult result) {
        return "reason=" + reason + " op=" + operation + " code=" + result.responseCode;
    }

    public static String b(int operation) {
        return "op=" + operation + " ok";
    }
}
