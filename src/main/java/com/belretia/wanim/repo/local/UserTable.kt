package com.belretia.wanim.repo.local

data class UserTable(
    val googleId: String,
    val email: String,
    val secretCode: String,
    val premiumUntil: Long
)
