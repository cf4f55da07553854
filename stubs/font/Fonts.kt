// Stand-ins for Compose's font resolver internals.
package font

class Request(val fontFamily: Any?, val weight: Any?, val style: Int, val synthesis: Int, val cacheKey: Any?)

class TypefaceResult(val value: Any?)

class Factory {
    fun resolve(request: Request): Any = TypefaceResult(null)
}
