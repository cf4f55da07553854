/*
 * Stores a new cookie row built from the session host and the current values of the access and
 * refresh token holders.
 */
package app.network

import app.core.StateHolder
import com.belretia.wanim.repo.local.CookieTable

suspend fun InsertCookieContinuation(
    repository: EncryptedCookieJar,
    session: Session,
    accessToken: StateHolder<String>,
    refreshToken: StateHolder<String>
) {
    repository.cookieDao.insertCookie(
        CookieTable(session.host, accessToken.value, refreshToken.value)
    )
}
