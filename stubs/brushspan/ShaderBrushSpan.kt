// Stand-in for Compose's ShaderBrushSpan.
package brushspan

import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ShaderBrushSpan(val shaderBrush: Brush) {
    val sizeState: MutableState<geometry.Size> = mutableStateOf(geometry.Size.Unspecified)

    class Brush(val shader: Shader?)
}
