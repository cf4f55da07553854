/*
 * Runs the block on a MutablePreferences backed by a new copy of the given map and returns that
 * copy; a non-mutable input throws ClassCastException.
 */
package preferences

import java.util.Collections

suspend fun CopyPreferencesContinuation(block: suspend (MutablePreferences) -> Unit, preferences: Preferences): MutablePreferences {
    val wrapper = (preferences as MutablePreferences).preferencesMap
        .let { Collections.unmodifiableMap(it) }
        .toMutableMap()
    val mutablePreferences = MutablePreferences(wrapper, false)
    block(mutablePreferences)
    return mutablePreferences
}
