/*
 * Maps a Play Billing Purchase into a Room row for the purchase table, reading fields from the
 * purchase's raw JSON rather than its getters. Every row it builds starts unsynced and stamped
 * with the current time.
 */
package com.belretia.wanim.repo.local

import android.text.TextUtils
import com.android.billingclient.api.Purchase
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

@Entity(tableName = "purchase")
data class PurchaseTable(
    @PrimaryKey val purchaseToken: String,
    var orderId: String?,
    val purchaseTime: Long,
    var purchaseState: Int,
    val isAcknowledged: Boolean,
    val packageName: String,
    val quantity: Int,
    var isSynced: Boolean,
    val updatedAt: Long
) {
    companion object {
        fun fromPurchase(p: Purchase): PurchaseTable {
            val json = JSONObject(p.originalJson)
            // The token is read from the token key, falling back to purchaseToken when that key is
            // absent.
            val token = json.optString(
                "token", json.optString("purchaseToken")
            )
            // optString gives an empty string for a missing orderId, so that case is stored as
            // null.
            val id = json.optString("orderId")
            return PurchaseTable(
                purchaseToken = token,
                orderId = if (TextUtils.isEmpty(id)) null else id,
                purchaseTime = json.optLong("purchaseTime"),
                // The raw JSON state 4 means pending; anything else counts as purchased
                purchaseState = if (json.optInt("purchaseState", 1) != 4) {
                    // A missing purchaseState defaults to 1, so it is also stored as PURCHASED.
                    Purchase.PurchaseState.PURCHASED
                } else {
                    Purchase.PurchaseState.PENDING
                },
                isAcknowledged = json.optBoolean("acknowledged", true),
                packageName = json.optString("packageName"),
                quantity = json.optInt("quantity", 1),
                isSynced = false,
                updatedAt = System.currentTimeMillis()
            )
        }
    }
}
