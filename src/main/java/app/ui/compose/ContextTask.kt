package app.ui.compose

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.home.selectOption
import com.belretia.wanim.screen.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * Confirm button of the profile option modal: runs the shown option; signing out or deleting the
 * account ends on the login route.
 */
class ContextTask(
    val kind: Int,
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val navigate: (String) -> Unit
) : tg.a_2<Unit> {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            viewModel.selectOption(viewModel.modalOptionState.value.option, context) { navigate("login_screen") }
        }
    }
}
