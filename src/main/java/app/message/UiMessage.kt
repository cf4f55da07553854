package app.message

data class UiMessage(
    val isError: Boolean = false,
    val message: String = "",
    val actionLabel: String? = null,
    val withDismissAction: Boolean = false,
    val duration: Int = 0
) {
    constructor(isError: Boolean, message: String, defaults: Int) : this(isError, message)
    constructor(duration: Int, message: String, actionLabel: String, withDismissAction: Boolean) :
        this(false, message, actionLabel, withDismissAction, duration)
}
