// Stand-in for Preconditions.checkNotNull.
package app.checks

object Checks {
    fun requireNonNull(value: Any?): Any = value!!
}
