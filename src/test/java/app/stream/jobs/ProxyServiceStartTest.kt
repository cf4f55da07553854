package app.stream.jobs

import android.Manifest
import com.belretia.wanim.core.chromecast.ProxyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProxyServiceStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Any?>()
    private val enabled = object : p0.i3_2<Boolean> { override val value = true }
    private val granted = object : tg.a_2<Boolean> { override fun invoke() = true }
    private val record = object : tg.c_2<Any?, Unit> { override fun invoke(p: Any?) { results += p } }

    private fun run() = ChromecastServiceStarter(enabled, granted, app, record, record, null).invokeSuspend(Unit)

    @Test
    fun castingStartsTheProxyService() {
        run()
        assertEquals("notification permission is required for chromecast foreground service", (results.single() as app.message.UiMessage).message)
        assertNull(shadowOf(app).nextStartedService)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        run()
        val intent = shadowOf(app).nextStartedService
        assertEquals(ProxyService::class.java.name, intent.component!!.className)
        assertEquals("START", intent.action)
        assertEquals(false, results.last())
        val service = Robolectric.buildService(ProxyService::class.java, intent).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(service).lastForegroundNotification)
    }
}
