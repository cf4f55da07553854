/*
 * Replaces the stored row with one keyed by the initial session's host, where both token columns
 * hold the reserialized refresh token; returns null when no row exists.
 */
package app.network

import com.belretia.wanim.repo.local.CookieTable

suspend fun RefreshTokenContinuation(repository: EncryptedCookieJar, initialSession: Session): Unit? {
    val table = repository.cookieDao.getCookie() ?: return null
    val refreshToken = EncryptedCookieJar.serializeCookie(
        EncryptedCookieJar.parseCookie(repository, table.refreshToken, false),
        initialSession.host,
        false
    )
    repository.cookieDao.deleteCookie()
    repository.cookieDao.insertCookie(CookieTable(initialSession.host, refreshToken, refreshToken))
    return Unit
}
