package app.network

suspend fun LoadCookieContinuation(repository: EncryptedCookieJar): Unit? {
    // Returns null when no row is stored, leaving cookies unchanged.
    val cookie = repository.cookieDao.getCookie() ?: return null
    repository.cookies[cookie.host] = listOf(
        repository.parseCookie(cookie.accessToken, true),
        repository.parseCookie(cookie.refreshToken, true)
    )
    return Unit
}
