/*
 * Requests a fresh access token; an Error result increments pendingRetry, while other results or a
 * null service do nothing.
 */
package app.network

import com.belretia.wanim.model.common.Resource

suspend fun RefreshAccessTokenContinuation(authenticator: ServiceAuthenticator): Any =
    when (authenticator.service?.refreshAccessToken()) {
        is Resource.Error -> authenticator.pendingRetry++
        else -> Unit
    }
