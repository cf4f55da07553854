// Stand-in for Play Billing's internal table of BillingResult constants under its obfuscated name.
package app.adapters;

import com.android.billingclient.api.BillingResult;

public final class j_2 {
    public static final BillingResult b = new BillingResult(3, "Billing service unavailable on device.");
    public static final BillingResult c = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResult e = new BillingResult(5, "Invalid product type.");
    public static final BillingResult g = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult h = new BillingResult(0, "");
    public static final BillingResult i = new BillingResult(-1, "Service connection is disconnected.");
}
