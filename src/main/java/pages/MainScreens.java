package pages;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.NotificationPermissionRequest;
import app.media.ui.LambdaAdapter;

import app.stream.jobs.StreamTitleSuspendLambda;

import com.belretia.wanim.screen.home.HomeViewModel;
import com.belretia.wanim.screen.premium_offer.PremiumViewModel;
import com.belretia.wanim.screen.stream.StreamViewModel;

import a0.q0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import launcher.ContentLambda;
import launcher.LauncherCallback;
import launcher.LauncherHolder;
import n0.g2_2;

/** Entry functions of the home, stream and premium screens: each composes its screen body. */
public final class MainScreens {
    public static Object rememberHostState(p0.q_2 composer) {
        Object hostState = composer.L();
        if (hostState == p0.l_2.b) {
            hostState = new g2_2();
            composer.g0(hostState);
        }
        return hostState;
    }

    /** Keeps observer on the screen owner's lifecycle while the screen is composed. */
    static void observeLifecycle(p0.q_2 composer, Context context, LifecycleEventObserver observer) {
        if (composer.L() != p0.l_2.b) return;
        composer.g0(observer);
        Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        lifecycle.addObserver(observer);
        composer.onDispose(() -> lifecycle.removeObserver(observer));
    }

    public static void HomeScreen(HomeViewModel viewModel, tg.c_2 navigate, p0.m_2 composer, int changed, int defaults) {
        p0.q_2 composerImpl = (p0.q_2) composer;
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        observeLifecycle(composerImpl, context, new LambdaAdapter(viewModel, 14));
        Object launcher = composerImpl.L();
        if (launcher == p0.l_2.b) {
            LauncherHolder holder = new LauncherHolder();
            composerImpl.g0(launcher = new LauncherCallback(holder));
            composerImpl.onDispose(new ContentLambda(holder, ((ComponentActivity) context).getActivityResultRegistry(), "notification_permission", new ActivityResultContracts.RequestPermission(),
                    SnapshotStateKt.mutableStateOf((Function1<Object, Unit>) granted -> Unit.INSTANCE, SnapshotStateKt.structuralEqualityPolicy()), 0).create(null)::dispose);
        }
        p0.s_2.c(Unit.INSTANCE, new NotificationPermissionRequest(viewModel, context, (LauncherCallback) launcher, null), composerImpl);
        new app.home.ScreenContentLambda((g2_2) rememberHostState(composerImpl), viewModel, navigate, changed, context).invoke(new q0_2(0, 0, 0, 0), composerImpl, 0);
    }

    public static void PremiumScreen(PremiumViewModel viewModel, tg.a_2 onClose, p0.m_2 composer, int changed, int defaults) {
        p0.q_2 composerImpl = (p0.q_2) composer;
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        new app.home.ScreenContentLambda(viewModel, (g2_2) rememberHostState(composerImpl), onClose, changed, context).invoke(new q0_2(0, 0, 0, 0), composerImpl, 0);
    }

    public static void StreamScreen(StreamViewModel viewModel, Integer id, String altId, tg.c_2 navigate, p0.m_2 composer, int changed, int defaults) {
        p0.q_2 composerImpl = (p0.q_2) composer;
        Context context = (Context) composerImpl.m(AndroidCompositionLocals_androidKt.getLocalContext());
        p0.s_2.c(kotlin.Unit.INSTANCE, new StreamTitleSuspendLambda(viewModel, id, altId, null), composerImpl);
        observeLifecycle(composerImpl, context, new LambdaAdapter((kotlin.jvm.functions.Function0<Object>) () -> viewModel.exoPlayer, 17));
        // On leaving the screen, the selected episode's position is saved at once, even as the route's ViewModel is cleared.
        if (composerImpl.L() == p0.l_2.b) { composerImpl.g0(Unit.INSTANCE); composerImpl.onDispose(() -> {
            int index = viewModel.selectedEpisodeIndex;
            if (index > -1) kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.NonCancellable.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, c) -> new app.stream.jobs.EpisodeTimestampSaver(viewModel, viewModel.exoPlayer.getCurrentPosition(), index, viewModel.exoPlayer.getDuration()).run(c));
        }); }
        new app.stream.jobs.StreamScreenContent(new app.material.ScaffoldState(), viewModel, navigate::invoke, 0, context.getResources().getConfiguration(), context).invoke(new q0_2(0, 0, 0, 0), composerImpl, 0);
    }
}
