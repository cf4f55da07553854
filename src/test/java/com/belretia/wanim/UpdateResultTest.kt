package com.belretia.wanim

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start: with an update reported, MainActivity starts the update flow; a cancelled one closes the app (ActivityResultHandler joined to MainActivity). */
@RunWith(RobolectricTestRunner::class)
class UpdateResultTest {
    @Test
    fun cancelledUpdateFinishesMainActivity() {
        System.setProperty("wanim.update.available", "true")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // MainActivity's own check started the store's update flow through its launcher.
            val request = shadowOf(activity).lastIntentSenderRequest
            activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_CANCELED, null)
            assertTrue(activity.isFinishing)
        } finally {
            System.clearProperty("wanim.update.available")
        }
    }
}
