// Stand-in for Compose's NearestRangeKeyIndexMap.
package app.lazylayout

class KeyIndexMap(val range: app.ranges.IndexRange, val content: Any?)
