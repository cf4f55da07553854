// Stand-ins for Coil's size types.
package size

class ImageSize(val width: Int, val height: Int) {
    companion object { val ORIGINAL = ImageSize(Int.MAX_VALUE, Int.MAX_VALUE) }
}

enum class Scale { FILL, FIT }
