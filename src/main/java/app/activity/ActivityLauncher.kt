package app.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

class ActivityLauncher(val launcher: ActivityResultLauncher<Intent>) {
    fun launch(intent: Intent) = launcher.launch(intent)
}
