package app.premium

data class PurchaseMessage(
    @JvmField val showPopupMessage: Boolean = false,
    @JvmField val message: String = "",
    @JvmField val triggerListFlash: Boolean = false,
    @JvmField val resetPendingPurchase: Boolean = false,
    @JvmField val retrievePremiumStates: Boolean = false,
) {
    constructor(showPopupMessage: Boolean, message: String?, triggerListFlash: Boolean, resetPendingPurchase: Boolean, defaults: Int) :
        this(showPopupMessage, message ?: "", triggerListFlash, resetPendingPurchase)

    @JvmField val showCheck = retrievePremiumStates
    @JvmField val showRetry = triggerListFlash && !retrievePremiumStates
    @JvmField val verified = showPopupMessage
    @JvmField val canPurchase = showRetry
}
