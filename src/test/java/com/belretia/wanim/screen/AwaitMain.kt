package com.belretia.wanim.screen

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (ViewModel jobs resume there), for at most 10 s. */
fun awaitMain(done: () -> Boolean) {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(25)
    }
    fail("condition not met in time")
}

/** The [T] of the newest back-stack entry whose route starts with [route] (default: the route shown). */
inline fun <reified T : androidx.lifecycle.ViewModel> routeViewModel(activity: androidx.lifecycle.ViewModelStoreOwner, route: String = ""): T =
    androidx.lifecycle.ViewModelProvider(navcore.NavHostController.of(activity)!!.entryOf(route)!!)[T::class.java]
