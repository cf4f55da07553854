// Stand-in for ViewCompat.setImportantForAccessibility.
package app.viewcompat

import android.view.View

object AccessibilityCompat {
    fun setImportance(view: View, mode: Int) { view.importantForAccessibility = mode }
}
