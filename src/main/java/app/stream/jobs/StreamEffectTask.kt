/*
 * Runs a one-shot screen effect when invoked as a no-argument function, and caseId decides how
 * target is read. For case 0 target must be a StreamViewModel, and the first call starts entry
 * resolution on the view model's scope. For any other caseId target must be a View inside an
 * Activity, and its window gets a black status bar without light status bar appearance.
 */
package app.stream.jobs

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import com.belretia.wanim.R
import com.belretia.wanim.screen.stream.StreamViewModel
import kotlinx.coroutines.launch

class StreamEffectTask(
    val caseId: Int,
    val context: Context,
    val target: Any,
) : () -> Unit {
    fun runEffect() {
        when (caseId) {
            0 -> {
                val viewModel = target as StreamViewModel
                // isFirstLoad is cleared before the launch, so later calls skip resolveEntry.
                if (viewModel.isFirstLoad) {
                    viewModel.isLoadingFlow.value = true
                    viewModel.isFirstLoad = false
                    viewModel.viewModelScope.launch { viewModel.resolveEntry(context) }
                }
            }
            else -> {
                val view = target as View
                // Throws ClassCastException if the view's context is not an Activity.
                val window = (view.context as Activity).window
                window.statusBarColor = androidx.core.content.ContextCompat.getColor(context, android.R.color.black)
                androidx.core.view.WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = false
            }
        }
    }

    override fun invoke() = runEffect()
}
