package com.belretia.wanim.model.common

sealed class Option(val iconId: Int, val text: String) {
    class WatchHistory(iconId: Int, text: String) : Option(iconId, text)
    class RemoveOtherDevices(iconId: Int, text: String) : Option(iconId, text)
    class GetPremium(iconId: Int, text: String) : Option(iconId, text)
    class TransactionsHistory(iconId: Int, text: String) : Option(iconId, text)
    class AdsConsent(iconId: Int, text: String) : Option(iconId, text)
    class DeleteAccount(iconId: Int, text: String) : Option(iconId, text)
    class SignOut(iconId: Int, text: String) : Option(iconId, text)
}
