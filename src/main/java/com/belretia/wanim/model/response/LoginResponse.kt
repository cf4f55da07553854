/*
 * Gson model of a login reply with a secret code and a nullable premium-until string.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("premium_until")
    val premiumUntil: String?,
    @SerializedName("secret_code")
    val secretCode: String,
)
