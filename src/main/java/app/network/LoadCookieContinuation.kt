/*
 * Puts the stored access and refresh tokens into the jar's in-memory cookie map under their host,
 * returning null when no row is stored.
 */
package app.network

suspend fun LoadCookieContinuation(repository: EncryptedCookieJar): Unit? {
    val cookie = repository.cookieDao.getCookie() ?: return null
    repository.cookies[cookie.host] = listOf(
        EncryptedCookieJar.parseCookie(repository, cookie.accessToken, true),
        EncryptedCookieJar.parseCookie(repository, cookie.refreshToken, true)
    )
    return Unit
}
