// Stand-ins for Compose's Rect and Offset.
package app.geometry

class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)

class Point(val packed: Long) {
    companion object {
        const val zero = 0L
        const val unspecified = 0x7fc000007fc00000L
        fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    }
}
