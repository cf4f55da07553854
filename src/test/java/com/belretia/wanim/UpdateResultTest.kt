package com.belretia.wanim

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start: an update flow that the user cancels closes the app (ActivityResultHandler joined to MainActivity). */
@RunWith(RobolectricTestRunner::class)
class UpdateResultTest {
    @Test
    fun cancelledUpdateFinishesMainActivity() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sender = PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE).intentSender
        activity.updateLauncher.launch(IntentSenderRequest.Builder(sender).build())
        val request = shadowOf(activity).lastIntentSenderRequest
        activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
