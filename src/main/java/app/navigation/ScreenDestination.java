/*
 * Renders one navigation destination, picked by an index fixed at construction, whenever the
 * navigation host calls it with an animation scope, a back stack entry and a composer. invoke
 * casts its arguments and passes them to render, which switches on the index to a per-screen
 * helper or, for 7 and 8, to inline code. Each branch looks up a ViewModelStoreOwner, builds a
 * Hilt factory, obtains the typed view model through l0_2.Q and calls the screen composable. The
 * screen receives callbacks that wrap the shared navigator together with a distinct integer. Both
 * fields are final and set only by the constructor.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedScope;

import com.belretia.wanim.screen.history.HistoryViewModel;
import com.belretia.wanim.screen.home.HomeViewModel;
import com.belretia.wanim.screen.login.LoginViewModel;
import com.belretia.wanim.screen.notification.NotificationViewModel;
import com.belretia.wanim.screen.premium_offer.PremiumViewModel;
import com.belretia.wanim.screen.search.SearchViewModel;
import com.belretia.wanim.screen.splash.SplashViewModel;
import com.belretia.wanim.screen.stream.StreamViewModel;
import com.belretia.wanim.screen.transaction.TransactionViewModel;
import com.google.android.gms.internal.play_billing.l0_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelProvider;

import tg.g_2;

import app.compose.util.AppHelpers;

import kotlin.jvm.internal.Lambda;

import navcore.NavHostController;
import nav.BackStackEntry;

import owners.LocalOwner;

import pages.MainScreens;

import routes.RouteCallback;

import runtime.Composer;
import runtime.ComposerImpl;

import screens.ComposeUtils;

import search.FloatLerp;

import splash.SplashScreens;

import app.adapters.CoroutineLauncher;

public final class ScreenDestination extends Lambda implements g_2 {
    /**
     * Branch selector for render: 0 through 8 map to specific screens, and any other value,
     * negative ones included, falls through to the search screen.
     */
    public final int index;
    /**
     * Handed to every NavRouteLambda and RouteCallback built here, so each screen's callbacks act
     * on this same controller.
     */
    public final NavHostController navigator;

    public ScreenDestination(NavHostController navigator, int index) {
        // Arity four matches invoke's four parameters: scope, entry, composer and changed flags.
        super(4);
        this.index = index;
        this.navigator = navigator;
    }

    // Each destination resolves its Hilt view model inside the two composer groups
    // opened by the inlined lookup, then hands it to the screen composable.
    public final void render(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        // Mapping: 0 premium, 1 transaction, 2 notification, 3 history, 4 splash, 5 login, 6 home,
        // 7 and 8 stream, default search.
        switch (this.index) {
            case 0:
                renderPremiumScreen(scope, entry, composer);
                return;
            case 1:
                renderTransactionScreen(scope, entry, composer);
                return;
            case 2:
                renderNotificationScreen(scope, entry, composer);
                return;
            case 3:
                renderHistoryScreen(scope, entry, composer);
                return;
            case 4:
                renderSplashScreen(scope, entry, composer);
                return;
            case 5:
                renderLoginScreen(scope, entry, composer);
                return;
            case 6:
                renderHomeScreen(scope, entry, composer);
                return;
            // The first stream route reads its "arg" as an int, unlike case 8, which reads it as a
            // string.
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-550968255);
                ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
                // Without an owner no view model can be scoped, so composition fails here rather
                // than handing a null owner to the factory.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
                // The inner group wraps only the view model lookup, nested inside the outer group
                // opened above.
                composerImpl.startGroup(564614654);
                ViewModel viewModel = l0_2.Q(StreamViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
                // Groups close innermost first, and both must close before the screen call so that
                // the screen's own groups are not nested inside them.
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                BaseBundle bundle = entry.arguments();
                // A null bundle gives a null Integer, but an existing bundle without an "arg" key
                // gives 0, because Bundle.getInt defaults to 0.
                Integer argValue = bundle != null ? Integer.valueOf(bundle.getInt("arg")) : null;
                // The int argument goes in the Integer slot and the string slot is null; case 8
                // fills these the other way round, using the same StreamScreen.
                MainScreens.StreamScreen((StreamViewModel) viewModel, argValue, null, new NavRouteLambda(this.navigator, 4), composerImpl, 392, 0);
                return;
            }
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startGroup(-550968255);
                ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
                composerImpl.startGroup(564614654);
                ViewModel viewModel = l0_2.Q(StreamViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
                BaseBundle bundle = entry.arguments();
                // getString yields null both when the bundle is null and when the key is absent,
                // so the screen cannot tell the two cases apart.
                String string = bundle != null ? bundle.getString("arg") : null;
                // The callback wraps the navigator with 5, where case 7 uses 4, so the two stream
                // routes can react differently.
                MainScreens.StreamScreen((StreamViewModel) viewModel, null, string, new NavRouteLambda(this.navigator, 5), composerImpl, 56, 0);
                return;
            }
            default:
                renderSearchScreen(scope, entry, composer);
                return;
        }
    }

    /**
     * Index 4. The splash screen receives one callback, NavRouteLambda with 0.
     */
    private final void renderSplashScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(SplashViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        SplashScreens.SplashScreen((SplashViewModel) viewModel, new NavRouteLambda(this.navigator, 0), composerImpl, 8, 0);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        render((AnimatedScope) scopeArg, (BackStackEntry) entryArg, (Composer) composerArg);
        return Unit.INSTANCE;
    }

    /**
     * Index 6. Same lookup sequence as the other helpers, with HomeViewModel and a NavRouteLambda
     * built with 3.
     */
    private final void renderHomeScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(HomeViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        HomeViewModel homeViewModel = (HomeViewModel) viewModel;
        MainScreens.HomeScreen(homeViewModel, new NavRouteLambda(this.navigator, 3), composerImpl, 8, 0);
    }

    /**
     * Index 5. Login gets a NavRouteLambda built with 2; the integers distinguish callback
     * instances and are not screen indices.
     */
    private final void renderLoginScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(LoginViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        ComposeUtils.LoginScreen((LoginViewModel) viewModel, new NavRouteLambda(this.navigator, 2), composerImpl, 8, 0);
    }

    /**
     * Index 2. This screen's callback is a RouteCallback rather than a NavRouteLambda, built with
     * 3.
     */
    private final void renderNotificationScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(NotificationViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        NotificationViewModel notificationViewModel = (NotificationViewModel) viewModel;
        AppHelpers.NotificationScreen(notificationViewModel, new RouteCallback(this.navigator, 3), composerImpl, 8, 0);
    }

    /**
     * Index 1. The transaction screen is rendered through CoroutineLauncher and takes a
     * RouteCallback built with 2.
     */
    private final void renderTransactionScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(TransactionViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        TransactionViewModel transactionViewModel = (TransactionViewModel) viewModel;
        CoroutineLauncher.TransactionScreen(transactionViewModel, new RouteCallback(this.navigator, 2), composerImpl, 8, 0);
    }

    /**
     * Index 0. The premium screen receives a RouteCallback built with 1.
     */
    private final void renderPremiumScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(PremiumViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        PremiumViewModel premiumViewModel = (PremiumViewModel) viewModel;
        MainScreens.PremiumScreen(premiumViewModel, new RouteCallback(this.navigator, 1), composerImpl, 8, 0);
    }

    /**
     * Default branch, reached for any index outside 0 through 8. Search receives two callbacks, a
     * RouteCallback built with 5 and a NavRouteLambda built with 6, both wrapping the same
     * navigator.
     */
    private final void renderSearchScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(SearchViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        SearchViewModel searchViewModel = (SearchViewModel) viewModel;
        FloatLerp.SearchScreen(searchViewModel, new RouteCallback(this.navigator, 5), new NavRouteLambda(this.navigator, 6), composerImpl, 8, 0);
    }

    /**
     * Index 3. History receives two callbacks, a NavRouteLambda built with 1 and a RouteCallback
     * built with 4, in that argument order.
     */
    private final void renderHistoryScreen(AnimatedScope scope, BackStackEntry entry, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-550968255);
        ViewModelStoreOwner owner = LocalOwner.current(composerImpl);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory rememberHiltViewModelFactory = AppHelpers.rememberHiltViewModelFactory(owner, composerImpl);
        composerImpl.startGroup(564614654);
        ViewModel viewModel = l0_2.Q(HistoryViewModel.class, owner, rememberHiltViewModelFactory, composerImpl);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        HistoryViewModel historyViewModel = (HistoryViewModel) viewModel;
        ComposeUtils.HistoryScreen(historyViewModel, new NavRouteLambda(this.navigator, 1), new RouteCallback(this.navigator, 4), composerImpl, 8, 0);
    }
}
