// Stand-in for Compose's IntSize.
package app.unit

class PixelSize(val packed: Long)
