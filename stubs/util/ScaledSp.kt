// Stand-in for a font-size helper: the value in sp.
package util

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun scaledSp(value: Int): TextUnit = value.sp
