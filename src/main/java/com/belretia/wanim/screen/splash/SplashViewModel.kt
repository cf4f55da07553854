/*
 * Splash-screen logic that first fetches the server host from a remote config. When the host
 * differs from the stored base URL, it stores the new one and sets the loading state instead of
 * routing. When it is unchanged, or the fetch fails, it calls one of two callbacks depending on
 * whether a local user exists.
 */
package com.belretia.wanim.screen.splash

import android.content.SharedPreferences

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.remote.ScrapeServices

class SplashViewModel(
    private val userDao: UserDao,
    private val api: ScrapeServices,
    private val sp: SharedPreferences
) : ViewModel() {

    private val loadingState = mutableStateOf(false)
    /**
     * Exposes the same state object; only refreshAndRoute sets it to true.
     */
    val loading = loadingState

    /**
     * Returns true only for a successful fetch whose host differs from the stored URL, using a
     * default when nothing is stored. A successful fetch with null data throws.
     */
    suspend fun updateBaseUrl(): Boolean {
        return when (val res = api.httpGetServerHost("https://config.example/server_host/result.json")) {
            is Resource.Success -> {
                val currentUrl = sp.getString("CURRENT_BASE_URL", "https://base.example")!!
                val newUrl = res.data!!
                val isNew = currentUrl != newUrl
                if (isNew) {
                    sp.edit().putString("CURRENT_BASE_URL", newUrl).apply()
                }
                isNew
            }

            else -> {
                false
            }
        }
    }

    suspend fun navigateByUserState(
        onExistingUserFound: () -> Unit,
        onNoUserFound: () -> Unit
    ) {
        if (userDao.getUser() != null) {
            onExistingUserFound()
        } else {
            onNoUserFound()
        }
    }

    suspend fun refreshAndRoute(
        onExistingUserFound: () -> Unit,
        onNoUserFound: () -> Unit
    ) {
        // A failed fetch counts as unchanged, so routing goes on with the old URL.
        val isNewUrlUpdated = updateBaseUrl()

        if (isNewUrlUpdated) {
            loadingState.value = true
        } else {
            navigateByUserState(onExistingUserFound, onNoUserFound)
        }
    }
}
