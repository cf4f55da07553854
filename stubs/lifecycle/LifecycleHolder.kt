// Stand-in for a lifecycle-bound holder that can be released.
package lifecycle

class LifecycleHolder {
    var released = false
    fun release() { released = true }
}
