/*
 * Generic Gson envelope that wraps a payload of type T with a message, a status code and a
 * nullable premium-until string.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("message")
    val message: String,
    @SerializedName("premium_until")
    val premiumUntil: String?,
    @SerializedName("status_code")
    val statusCode: Int,
)
