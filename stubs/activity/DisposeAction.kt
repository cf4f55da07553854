// Stand-in for an R8-merged DisposableEffect result.
package activity

class DisposeAction(val target: Any?, val kind: Int) : runtime.DisposableEffectResult {
    override fun dispose() {}
}
