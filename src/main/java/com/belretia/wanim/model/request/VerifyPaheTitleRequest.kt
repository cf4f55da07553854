/*
 * Request body holding one title string, which Gson writes under the key title.
 */
package com.belretia.wanim.model.request

import com.google.gson.annotations.SerializedName as b_2

data class VerifyPaheTitleRequest(
    @b_2("title")
    val title: String,
)
