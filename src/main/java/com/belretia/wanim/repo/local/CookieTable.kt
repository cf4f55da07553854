/*
 * Room entity holding one access/refresh token pair per host string.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CookieTable(
    @PrimaryKey val host: String,
    val accessToken: String,
    val refreshToken: String
)
