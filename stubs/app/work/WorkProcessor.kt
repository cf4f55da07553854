// Stand-in for WorkManager's Processor.
package app.work

class WorkProcessor {
    fun stop(token: app.workspec.WorkToken, interrupted: Boolean) {}
}
