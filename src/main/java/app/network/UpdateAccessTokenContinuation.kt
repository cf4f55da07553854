/*
 * Serializes the given access-token cookie and writes it as the stored access token for the
 * session's host.
 */
package app.network

import okhttp3.Cookie

suspend fun UpdateAccessTokenContinuation(repository: EncryptedCookieJar, session: Session, accessToken: Cookie) {
    repository.cookieDao.updateAccessToken(
        session.host,
        EncryptedCookieJar.serializeCookie(accessToken, null, true)
    )
}
