package splash

import com.belretia.wanim.screen.splash.SplashViewModel
import kotlinx.coroutines.CoroutineScope

/** Entry function of the splash screen: refreshes the server address, then routes to home or login. */
object SplashScreens {
    @JvmStatic
    fun SplashScreen(viewModel: SplashViewModel, navigate: Function1<String, Unit>, composer: p0.m_2, changed: Int, defaults: Int) {
        val route: suspend CoroutineScope.() -> Unit = {
            viewModel.refreshAndRoute({ navigate("home_screen") }, { navigate("login_screen") })
        }
        p0.s_2.c(Unit, route as Function2<Any?, Any?, Any?>, composer)
        // A changed server address: the "App restart required" dialog; "Close app" finishes the app.
        if (viewModel.loading.value) {
            val activity = (composer as p0.q_2).consume(androidx.compose.ui.platform.LocalContext) as? android.app.Activity
            app.common.CommonScreens.actionScreen(tg.a_2 { activity?.finishAffinity() }, composer, 0)
        }
    }
}
