/*
 * Login request body; Gson writes the device token, email and Google id under snake_case keys.
 */
package com.belretia.wanim.model.request

import com.google.gson.annotations.SerializedName as b_2

data class LoginRequest(
        @b_2("device_token")
        val deviceToken: String,
        @b_2("email")
        val email: String,
        @b_2("google_id")
        val googleId: String
)
