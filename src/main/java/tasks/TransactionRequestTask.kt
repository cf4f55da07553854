package tasks

import app.message.UiMessage
import com.belretia.wanim.screen.transaction.TransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Puts [message] in the transaction screen's message slot (a blank one dismisses the shown one). */
class TransactionRequestTask(
    private val model: TransactionViewModel,
    private val message: UiMessage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.f.value = message
    }
}
