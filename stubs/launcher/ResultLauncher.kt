// Stand-in for ActivityResultLauncher under an invented name.
package launcher

abstract class ResultLauncher {
    abstract fun launch(input: Any?)
}
