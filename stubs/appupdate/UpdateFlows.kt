// Stand-ins for Play Core's AppUpdateInfo, AppUpdateOptions and update flow start: while an update is available,
// the flow is the store's page of this app, started through the launcher that the caller hands in.
package appupdate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

class UpdateInfo(val availability: Int) {
    fun intentFor(options: UpdateOptions): PendingIntent? {
        if (availability != UpdateManager.UPDATE_AVAILABLE) return null
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        return PendingIntent.getActivity(app, 0, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.packageName)), PendingIntent.FLAG_IMMUTABLE)
    }
}

class UpdateOptions {
    class Builder { fun build() = UpdateOptions() }

    companion object { fun builder() = Builder() }
}

object UpdateFlows {
    @Suppress("UNCHECKED_CAST")
    fun startForResult(info: UpdateInfo, launcher: Any?, options: UpdateOptions): Boolean {
        val intent = info.intentFor(options) ?: return false
        (launcher as ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(intent.intentSender).build())
        return true
    }
}
