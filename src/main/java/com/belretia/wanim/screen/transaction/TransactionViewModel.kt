package com.belretia.wanim.screen.transaction

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.UiMessage
import com.belretia.wanim.model.common.Resource
import com.belretia.wanim.model.response.PurchaseHistoryResponse
import com.belretia.wanim.repo.remote.WanimServices
import kotlinx.coroutines.launch

class TransactionViewModel(private val api: WanimServices) : ViewModel() {
    /** The server's payments, newest as the server sends them. */
    @JvmField val h = mutableStateOf<List<PurchaseHistoryResponse>>(emptyList())
    @JvmField val f = mutableStateOf(UiMessage())

    init {
        viewModelScope.launch {
            val result = api.getPurchaseHistory()
            if (result is Resource.Success) {
                h.value = result.data.orEmpty()
            } else {
                f.value = UiMessage(true, result.message ?: "failed loading purchase history")
            }
        }
    }
}
