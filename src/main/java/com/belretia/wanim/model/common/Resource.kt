package com.belretia.wanim.model.common

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null,
    val quotaError: QuotaError? = null
) {
    class Success<T>(data: T?) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
    class TaskCanceled<T> : Resource<T>()
    class QuotaExceeded<T>(quotaError: QuotaError) : Resource<T>(quotaError = quotaError)
}
