// Stand-in for the R8-merged owner of a requestable task.
package app.dispatch

interface DispatchTaskOwner {
    val task: Task

    fun interface Task { fun request(arg: Any?) }
}
