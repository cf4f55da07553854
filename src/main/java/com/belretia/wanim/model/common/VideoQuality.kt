package com.belretia.wanim.model.common

import g4.e1_2

/**
 * Equality includes track, so two entries with the same name can still differ.
 */
data class VideoQuality(
    val name: String,
    val track: e1_2,
    val isSelected: Boolean = false
)
