// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY.
package httputil

object HttpUtil {
    val emptyByteArray = ByteArray(0)
}
