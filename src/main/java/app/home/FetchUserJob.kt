/*
 * Copies the stored user into userFlow, throwing if none exists.
 */
package app.home

import com.belretia.wanim.screen.home.HomeViewModel

internal suspend fun HomeViewModel.fetchUser() {
    userFlow.value = userDao.getUser()!!
}
