// Stand-in for Material's composition locals holder.
package material

import androidx.compose.runtime.staticCompositionLocalOf

object MaterialLocals {
    val contentLocal = staticCompositionLocalOf<Any?> { null }
}
