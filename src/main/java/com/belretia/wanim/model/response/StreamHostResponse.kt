/*
 * Gson-mapped set of three host strings, read from the alt_host, main_host and proxy_host keys.
 */
package com.belretia.wanim.model.response

import com.google.gson.annotations.SerializedName

data class StreamHostResponse(
    @SerializedName("alt_host")
    val altHost: String,
    @SerializedName("main_host")
    val mainHost: String,
    @SerializedName("proxy_host")
    val proxyHost: String
)
