// Stand-in for DataStore's SingleProcessDataStore.
package datastore

class SingleProcessDataStore(private val produce: () -> Any) {
    fun produceFile(): Any = produce()

    companion object {
        val activeFiles = HashSet<String>()
        val activeFilesLock = Any()
    }
}
