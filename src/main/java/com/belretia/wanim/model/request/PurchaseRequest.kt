/*
 * Request body carrying one purchase token, which Gson writes under the key purchase_token.
 */
package com.belretia.wanim.model.request

import com.google.gson.annotations.SerializedName as b_2

data class PurchaseRequest(
        @b_2("purchase_token")
        val purchaseToken: String,
)
