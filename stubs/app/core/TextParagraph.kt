// Stand-in for Compose's AndroidParagraph.
package app.core

import android.text.TextPaint

class TextParagraph(val intrinsics: Intrinsics, val textLayout: textlayout.TextLayout) {
    class Intrinsics(val textPaint: TextPaint)
}
