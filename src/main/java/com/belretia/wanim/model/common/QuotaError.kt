/*
 * Holds when a quota block ends and whether watching ads is offered, which defaults to true.
 */
package com.belretia.wanim.model.common

data class QuotaError(
    val blockedUntil: Long,
    val canWatchAds: Boolean = true
)
