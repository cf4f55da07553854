package launcher

import android.app.Activity
import android.content.Context
import com.belretia.wanim.model.common.ModalOptionState
import com.belretia.wanim.model.common.Option
import com.belretia.wanim.screen.home.HomeViewModel
import com.google.android.ump.UserMessagingPlatform

/**
 * Profile option click: screens open by route, the ads consent form is shown, and the options
 * that change the account ask for confirmation first.
 */
class ContextAction(
    val kind: Int,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val navigate: (String) -> Unit
) : tg.c_2<Option, Unit> {
    override fun invoke(option: Option) {
        when (option) {
            is Option.WatchHistory -> navigate("history_screen")
            is Option.GetPremium -> navigate("premium_screen")
            is Option.TransactionsHistory -> navigate("transaction_screen")
            is Option.AdsConsent -> UserMessagingPlatform.showPrivacyOptionsForm(context as Activity) {}
            else -> viewModel.setModalOption(ModalOptionState(option, "${option.text}?", isVisible = true))
        }
    }
}
