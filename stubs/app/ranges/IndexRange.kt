// Stand-in for kotlin.ranges.IntRange under an invented name.
package app.ranges

class IndexRange(val first: Int, val last: Int)
