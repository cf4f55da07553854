package screens;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.screen.ScreenContentLambda;

import com.belretia.wanim.screen.history.HistoryViewModel;
import com.belretia.wanim.screen.login.LoginViewModel;

import a0.q0_2;
import kotlin.Unit;

/** Entry functions of the login and watch history screens: each composes its screen body. */
public final class ComposeUtils {
    public static void LoginScreen(LoginViewModel viewModel, tg.c_2 navigate, p0.m_2 composer, int changed, int defaults) {
        p0.q_2 composerImpl = (p0.q_2) composer;
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        Object launcher = composerImpl.L();
        if (launcher == p0.l_2.b) {
            launcher = ((ComponentActivity) context).getActivityResultRegistry().register("login_sign_in", new ActivityResultContracts.StartActivityForResult(),
                    result -> viewModel.onSignInResult(result.getData(), () -> {
                        navigate.invoke("home_screen");
                        return Unit.INSTANCE;
                    }));
            composerImpl.g0(launcher);
            composerImpl.onDispose(((ActivityResultLauncher) launcher)::unregister);
        }
        Object hostState = pages.MainScreens.rememberHostState(composerImpl);
        new app.media.ui.LoginScreenContent(viewModel, hostState, context, launcher, 4).invoke(new q0_2(0, 0, 0, 0), composerImpl, 0);
    }

    public static void HistoryScreen(HistoryViewModel viewModel, tg.c_2 navigate, tg.a_2 onBack, p0.m_2 composer, int changed, int defaults) {
        new ScreenContentLambda(onBack, viewModel, navigate, changed, 8).invoke(composer, 0);
    }

    /** Composes content with owner as the LocalLifecycleOwner. */
    public static void LifecycleHost(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 content, p0.m_2 composer, int changed, int defaults) {
        ((p0.q_2) composer).provide(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner(), owner);
        content.invoke(composer, 0);
    }
}
