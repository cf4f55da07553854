// Stand-in for Coil's dimension helpers.
package dimension

object DimensionMath {
    fun toPx(dimension: Int, scale: size.Scale): Int = dimension
}
