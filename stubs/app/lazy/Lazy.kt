// Stand-ins for Compose lazy list internals.
package app.lazy

import androidx.compose.runtime.MutableState

class ItemContent

class ListState(val scrollPosition: ScrollPosition) {
    class ScrollPosition(val nearestRange: MutableState<Any?>)
}

class ItemProviderImpl(val state: ListState, val content: ItemContent, val keyIndexMap: app.lazylayout.KeyIndexMap)
