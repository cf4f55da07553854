package app.screen

class SearchLoadingCoroutine (
    val viewModel: com.belretia.wanim.screen.search.SearchViewModel,
    val loadingState: app.message.UiMessage
) {

    suspend operator fun invoke() {
        // publish a blank message before the requested one
        viewModel.searchState.value = app.message.UiMessage(false, "")

        // Keeps the blank message as the current state for 100 ms before loadingState replaces it.
        kotlinx.coroutines.delay(100L)
        viewModel.searchState.value = loadingState
    }

}
