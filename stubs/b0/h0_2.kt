// Stand-in for a lazy list's pending scroll request under its obfuscated name: i scrolls the list to the index.
package b0

import androidx.compose.foundation.lazy.LazyListState

class h0_2(val state: LazyListState) {
    companion object {
        @JvmStatic suspend fun i(request: h0_2, index: Int) = request.state.scrollToItem(index)
    }
}
