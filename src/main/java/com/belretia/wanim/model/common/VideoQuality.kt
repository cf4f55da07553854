/*
 * Pairs a quality label with a media3 track-selection builder and a selection flag.
 */
package com.belretia.wanim.model.common

import androidx.media3.common.TrackSelectionParameters

data class VideoQuality(
    val name: String,
    val track: TrackSelectionParameters.Builder,
    val isSelected: Boolean = false
)
