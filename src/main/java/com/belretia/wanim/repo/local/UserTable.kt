/*
 * Room entity storing one user row per googleId, with premiumUntil as a Long.
 */
package com.belretia.wanim.repo.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user")
data class UserTable(
    @PrimaryKey val googleId: String,
    val email: String,
    val secretCode: String,
    val premiumUntil: Long
)
