package com.belretia.wanim.model.common

sealed class StreamServerType {
    object Gogoanime : StreamServerType()
    object Animepahe : StreamServerType()
}
