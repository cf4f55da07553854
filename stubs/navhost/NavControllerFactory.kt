// Stand-in for Navigation's NavHostController creation with its saved-state fields.
package navhost

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import navigation.NavBackStackEntryState

object NavControllerFactory {
    fun create(context: Context) = Controller(context)

    class Controller(val context: Context) {
        var navigatorStateToRestore: Bundle? = null
        var backStackToRestore: Array<Parcelable>? = null
        val backStackStates = HashMap<String, ArrayDeque<NavBackStackEntryState>>()
        val backStackMap = HashMap<Int, String?>()
        var deepLinkHandled = false
    }
}
