// Stand-in for Compose's modifier-local consumer recorder.
package tracking

class Recorder {
    val consumers = ArrayList<Any>()
    fun record(consumer: modifier.ModifierLocalConsumer) { consumers.add(consumer) }
}
