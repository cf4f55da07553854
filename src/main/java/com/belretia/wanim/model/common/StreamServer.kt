/*
 * Describes a selectable stream source by pairing a display name with a server type and a
 * selection flag.
 */
package com.belretia.wanim.model.common

data class StreamServer(
    val name: String,
    val server: StreamServerType,
    val isSelected: Boolean = false
) {
    companion object {
        /**
         * Builds the starting choice list of two servers, with only the first entry marked as
         * selected.
         */
        fun initialize(): List<StreamServer> {
            return listOf(
                StreamServer("default", StreamServerType.Gogoanime, true),
                StreamServer("alt (beta)", StreamServerType.Animepahe, false)
            )
        }
    }
}
