package app.premium

import androidx.compose.ui.platform.LocalContext
import com.belretia.wanim.MyApplication
import com.belretia.wanim.screen.awaitMain
import com.belretia.wanim.screen.premium_offer.PremiumViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumScreenTest {
    @Test
    fun premiumScreenComposesWithCloseHandler() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val vm = app.graph.factory.create(PremiumViewModel::class.java).also { awaitMain { true } }
        var closed = false
        val onClose = object : tg.a_2<Unit> { override fun invoke() { closed = true } }
        val composer = p0.q_2().apply { provide(LocalContext, app) }
        composer.compose { c, _ -> pages.MainScreens.PremiumScreen(vm, onClose, c as p0.m_2, 0, 0) }
        composer.slots.values.filterIsInstance<tg.a_2<*>>().single { it !== onClose }.invoke()
        assertTrue(closed)
    }
}
