// Stand-ins for Navigation's NavDeepLink and NavBackStackEntryState.
package navigation

class DeepLink(val pathArgs: List<String>, query: Map<String, Param>, fragment: List<String>) {
    val queryParams: Lazy<Map<String, Param>> = lazyOf(query)
    val fragmentArgs: Lazy<List<String>> = lazyOf(fragment)

    class Param(val argumentNames: List<String>)
}

open class NavBackStackEntryState
