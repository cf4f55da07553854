/*
 * Copies the stored cookie row, or null when none is stored, into the holder.
 */
package app.network

import app.core.StateHolder
import com.belretia.wanim.repo.local.CookieTable

suspend fun FetchCookieContinuation(holder: StateHolder<CookieTable?>, repository: EncryptedCookieJar) {
    holder.value = repository.cookieDao.getCookie()
}
