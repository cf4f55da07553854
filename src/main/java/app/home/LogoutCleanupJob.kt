/*
 * Removes cookie, user and anime rows in order, then invokes onDone.
 */
package app.home

import com.belretia.wanim.screen.home.HomeViewModel

internal suspend fun HomeViewModel.logoutCleanup(onDone: () -> Unit) {
    cookieDao.deleteCookie()
    userDao.deleteUser()
    animeDao.deleteAnimes()
    onDone()
}
