// Stand-ins for Compose's text layout internals.
package textlayout

import android.text.Layout

class TextLayout(val layout: Layout)

class LayoutHelper(val layout: Layout)
