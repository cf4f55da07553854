/*
 * Applies the transform, then sets the result's frozen flag before returning it; a result that is
 * not MutablePreferences throws ClassCastException.
 */
package preferences

suspend fun EditContinuation(transform: suspend (Preferences) -> Preferences, preferences: Preferences): Preferences {
    val mutablePreferences = transform(preferences) as MutablePreferences
    mutablePreferences.frozen.set(true)
    return mutablePreferences
}
