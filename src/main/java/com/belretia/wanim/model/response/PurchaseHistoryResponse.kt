/*
 * Gson model of one purchase record plus display-only fields that populateLocalFields fills in
 * after parsing: a verified flag, a status label and a color. It also rewrites purchaseTime from a
 * UTC timestamp into local time.
 */
package com.belretia.wanim.model.response

import androidx.compose.ui.graphics.Color
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class PurchaseHistoryResponse(
    @SerializedName("acknowledgement_state") val acknowledgementState: Int,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_state") val purchaseState: Int,
    @SerializedName("purchase_time") var purchaseTime: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("voided_time") val voidedTime: String?,

    // Local fields
    var verified: Boolean = false,
    var status: String = "",
    var color: Color = Color.Green
) {
    fun populateLocalFields() {
        verified = acknowledgementState == 1

        // The time is parsed as UTC and formatted in the device's default zone, so 10:00:00
        // becomes 12:00:00 on a UTC+2 device. Input that does not match the pattern throws
        // ParseException.
        purchaseTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(purchaseTime)
            .let { date ->
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(date!!)
            }

        // A voided time takes precedence over purchaseState. States other than 0, 1 or 2 leave
        // status and color unchanged.
        if (voidedTime != null) {
            status = "Voided"
            color = Color.Red
            return
        }

        when (purchaseState) {
            0 -> {
                status = "Success"
                color = Color.Green
            }

            1 -> {
                status = "Canceled"
                color = Color.Red
            }

            2 -> {
                status = "Pending"
                color = Color.Yellow
            }
        }
    }
}
