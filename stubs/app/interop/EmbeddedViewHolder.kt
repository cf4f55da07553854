// Stand-in for Compose's AndroidViewHolder.
package app.interop

import android.content.Context
import android.view.View

class EmbeddedViewHolder(context: Context) : View(context)
