// Stand-ins for Compose's semantics property receiver and holder.
package semantics

class SemanticsReceiver {
    val values = HashMap<String, Any?>()
}

class SemanticsHolder(val value: Any?)

object SemanticsProperties {
    fun assign(receiver: SemanticsReceiver, value: Any?) { receiver.values["value"] = value }
}
