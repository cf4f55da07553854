package com.belretia.wanim.screen.login

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compose.util.AppHelpers
import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.request.LoginRequest
import com.belretia.wanim.repo.local.UserDao
import com.belretia.wanim.repo.local.UserTable
import com.belretia.wanim.repo.remote.WanimServices
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.launch

typealias LoginState = UiMessage

class LoginViewModel(
    private val api: WanimServices,
    private val userDao: UserDao,
    private val context: Context,
) : ViewModel() {

    private val signingIn = mutableStateOf(false)
    val loginState: State<Boolean> = signingIn

    private val message = mutableStateOf(LoginState())
    val uiEvents: State<LoginState> = message

    val signInIntent: Intent
        get() = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signInIntent

    fun update(state: LoginState) {
        message.value = state
    }

    fun submit(state: LoginState) = update(state)

    fun refresh() {
        signingIn.value = false
    }

    /** Takes the sign-in activity's result, logs in to the server, stores the user and calls [onSignedIn]. */
    fun onSignInResult(data: Intent?, onSignedIn: () -> Unit) {
        signingIn.value = true
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            if (task.isSuccessful) login(task.result, onSignedIn)
            else fail(task.exception?.message ?: "sign in failed")
        }
    }

    private fun fail(text: String) {
        update(LoginState(true, text))
        refresh()
    }

    private fun login(account: GoogleSignInAccount, onSignedIn: () -> Unit) = viewModelScope.launch {
        val deviceToken = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        when (val res = api.login(LoginRequest(deviceToken, account.email, account.id))) {
            is Resource.Success -> {
                val data = res.data!!
                val premiumUntil = data.premiumUntil?.let { AppHelpers.parseIso8601Millis(it) } ?: 0L
                userDao.insertUser(UserTable(account.id, account.email, data.secretCode, premiumUntil))
                refresh()
                onSignedIn()
            }
            else -> fail(res.message ?: "sign in failed")
        }
    }
}
