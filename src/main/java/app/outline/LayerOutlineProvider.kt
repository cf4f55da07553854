/*
 * Supplies view outlines by kind: kind 0 copies a shape from a ViewLayer, and other kinds use a
 * transparent full-size rectangle.
 */
package app.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(val kind: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (kind) {
            // Requires the view to be a ViewLayer and the shape to be non-null.
            0 -> outline.set((view as ViewLayer).g.b()!!)
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
        }
    }
}
