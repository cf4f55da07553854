// Stand-ins for Play Billing's BillingResults constants and BillingLogger entries under invented names.
package app.adapters

import com.android.billingclient.api.BillingResult

object BillingResultCodes {
    @JvmField val serviceDisconnected: BillingResult = j_2.i
    @JvmField val invalidSkuType: BillingResult = j_2.e
    @JvmField val serviceTimeout: BillingResult = j_2.g
}

object BillingLogEntries {
    @JvmStatic fun create(reason: Int, operation: Int, result: BillingResult): String = h_2.a(reason, operation, result)
}
