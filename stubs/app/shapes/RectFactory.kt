// Stand-in for Compose's Rect(offset, size).
package app.shapes

object RectFactory {
    fun fromOffsetAndSize(offset: Long, size: Long): app.geometry.Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return app.geometry.Bounds(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
