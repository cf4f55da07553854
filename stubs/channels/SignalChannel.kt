// Stand-in for a conflated signal Channel.
package channels

class SignalChannel {
    var signals = 0
    fun trySend(value: Unit): Boolean { signals++; return true }
}
