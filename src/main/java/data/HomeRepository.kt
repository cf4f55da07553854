package data

import app.home.fetchAnimes
import com.belretia.wanim.screen.home.HomeViewModel

class HomeRepository(private val viewModel: HomeViewModel) {
    /** Reloads the first page of the latest list. */
    suspend fun refresh(arg: Any?) = viewModel.fetchAnimes()
}
