/*
 * Sends a chosen modal option to the matching account action, then hides the option modal whatever
 * was chosen.
 */
package app.home

import android.content.Context
import com.applovin.sdk.AppLovinSdk
import com.belretia.wanim.model.common.ModalOptionState
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.screen.home.HomeViewModel

/**
 * onDone is passed only to sign-out and account deletion.
 */
internal suspend fun HomeViewModel.selectOption(option: Option, context: Context, onDone: () -> Unit) {
    when (option) {
        is Option.RemoveOtherDevices -> logoutOtherDevices()
        is Option.SignOut -> logout(context, onDone)
        is Option.DeleteAccount -> {
            // One specific account opens the mediation debugger instead of deleting itself
            if (userFlow.value.googleId == "123456789012345678901") {
                AppLovinSdk.getInstance(context).showMediationDebugger()
            } else {
                deleteAccount(context, onDone)
            }
        }
        else -> {}
    }
    // Runs after the action returns, including for options with no handler.
    setModalOption(modalOptionState.value.copy(isVisible = false))
}
