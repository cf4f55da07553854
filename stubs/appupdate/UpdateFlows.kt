// Stand-ins for Play Core's AppUpdateInfo, AppUpdateOptions and update flow start: the app store here reports no update.
package appupdate

class UpdateInfo(val availability: Int) {
    fun intentFor(options: UpdateOptions): Any? = null
}

class UpdateOptions {
    class Builder { fun build() = UpdateOptions() }

    companion object { fun builder() = Builder() }
}

object UpdateFlows {
    fun startForResult(info: UpdateInfo, launcher: Any?, options: UpdateOptions): Boolean = false
}
