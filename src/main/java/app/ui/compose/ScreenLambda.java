/*
 * One two-argument callback class stands for fifteen different composable calls, chosen by
 * screenId. Ids 0 and 1 render one list item through a provider or a renderer; the others draw
 * cards, rows, messages or whole screens from a stored target and argument. invoke is called with
 * a composer and an integer and always forwards to renderScreen, which casts target and arg to the
 * types its branch needs and makes the call. renderScreen takes that integer as flags but builds
 * its calls from the fields stored at construction.
 */
package app.ui.compose;

import com.belretia.wanim.model.common.Option;
import com.belretia.wanim.model.response.PurchaseHistoryResponse;
import com.belretia.wanim.repo.local.AnimeTableWrap;
import com.belretia.wanim.repo.local.AnnouncementTable;
import com.belretia.wanim.screen.home.HomeViewModel;
import com.belretia.wanim.screen.login.LoginViewModel;
import com.belretia.wanim.screen.notification.NotificationViewModel;
import com.belretia.wanim.screen.premium_offer.PremiumViewModel;
import com.belretia.wanim.screen.splash.SplashViewModel;
import com.belretia.wanim.screen.transaction.TransactionViewModel;

import app.compose.util.AppHelpers;
import app.home.ProfileScreenKt;
import app.scrape.PaheSearchResult;
import ui.Modifier;
import items.ItemRenderer;
import screens.ComposeUtils;
import pages.MainScreens;
import app.ui.screen.ContentHost;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import app.adapters.CoroutineLauncher;
import splash.SplashScreens;
import androidx.lifecycle.LifecycleOwner;
import runtime.Composer;
import runtime.ComposerKt;
import functions.OneArgCallback;
import functions.TwoArgCallback;
import functions.UnitCallback;
import base.LambdaBase;

public final class ScreenLambda extends LambdaBase implements TwoArgCallback {
    /**
     * target and arg hold the receiver and the payload of the call, and only the branch that reads
     * them fixes their type. A target of the wrong type for the screenId makes the cast in
     * renderScreen throw.
     */
    public final Object target;
    public final Object arg;
    /**
     * Selects the branch in renderScreen. Ids 0 to 13 each have their own call, and any other
     * value falls to the lifecycle host.
     */
    public final int screenId;
    /**
     * renderScreen reads this as the item index for screens 0 and 1, and as the changed flags,
     * with the lowest bit set, for all other screens.
     */
    public final int changed;
    /**
     * Read as the changed flags for screens 0 and 1, and passed unchanged as the last argument for
     * all other screens.
     */
    public final int changedFlags;

    /**
     * Stores changed and changedFlags under their own names, so screens 2 and up receive changed
     * with its lowest bit set, followed by changedFlags.
     */
    public ScreenLambda(int changed, int changedFlags, int screenId, Object target, Object arg) {
        super(2);
        this.screenId = screenId;
        this.target = target;
        this.arg = arg;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * List-item form. The index goes into changed and the caller's flags into changedFlags, which
     * is where renderScreen looks for them in branches 0 and 1. LazyItemProvider builds it with
     * screen id 0, the index, the item and its flags.
     */
    public ScreenLambda(ContentHost itemProvider, int index, Object data, int changed, int screenId) {
        super(2);
        this.screenId = screenId;
        this.target = itemProvider;
        this.changed = index;
        this.arg = data;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenId) {
            case 0: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 2: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 3: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 4: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 5: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 6: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 7: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 8: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 9: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 10: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 11: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 12: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 13: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                renderScreen((Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    public final void renderScreen(Composer composer, int flags) {
        int index = this.changed;
        int data = this.screenId;
        int tag = this.changedFlags;

        switch (data) {
            case 0: {
                LazyItemProvider provider = (LazyItemProvider) this.target;
                Object item = this.arg;
                // Restarts the item group: renderItem runs again with the same index and item, and
                // with the stored flags with the lowest bit set.
                provider.renderItem(index, item, composer, ComposerKt.updateChanged(tag | 1));
                break;
            }
            case 1: {
                ItemRenderer renderer = (ItemRenderer) this.target;
                Object item = this.arg;
                renderer.renderItem(index, item, composer, ComposerKt.updateChanged(tag | 1));
                break;
            }
            case 2: {
                // Branches 2, 4, 6, 8, 11 and 12 share one shape: a target passed first, a payload
                // object second, then the two flag words.
                b1.p_2 modifier = (b1.p_2) this.target;
                AnimeTableWrap anime = (AnimeTableWrap) this.arg;
                AppHelpers.AnimeCard(modifier, anime, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 3: {
                // Branches 3, 5, 7, 9, 10 and 13 pass a view model and a callback object to a
                // whole screen.
                HomeViewModel vm = (HomeViewModel) this.target;
                tg.c_2 callback = (tg.c_2) this.arg;
                MainScreens.HomeScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 4: {
                b1.p_2 modifier = (b1.p_2) this.target;
                Option option = (Option) this.arg;
                // This call casts the modifier and the composer to the androidx types that
                // OptionRow takes.
                ProfileScreenKt.OptionRow((androidx.compose.ui.Modifier) modifier, option, (androidx.compose.runtime.Composer) composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 5: {
                LoginViewModel vm = (LoginViewModel) this.target;
                tg.c_2 callback = (tg.c_2) this.arg;
                ComposeUtils.LoginScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 6: {
                b1.p_2 modifier = (b1.p_2) this.target;
                AnnouncementTable anim = (AnnouncementTable) this.arg;
                AppHelpers.AnnouncementItem(modifier, anim, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 7: {
                NotificationViewModel vm = (NotificationViewModel) this.target;
                tg.a_2 callback = (tg.a_2) this.arg;
                AppHelpers.NotificationScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 8: {
                b1.p_2 modifier = (b1.p_2) this.target;
                Flow callback = (Flow) this.arg;
                AppHelpers.EmptyAnnouncementsMessage(modifier, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 9: {
                PremiumViewModel vm = (PremiumViewModel) this.target;
                tg.a_2 callback = (tg.a_2) this.arg;
                MainScreens.PremiumScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 10: {
                SplashViewModel vm = (SplashViewModel) this.target;
                tg.c_2 callback = (tg.c_2) this.arg;
                SplashScreens.SplashScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 11: {
                b1.p_2 modifier = (b1.p_2) this.target;
                PaheSearchResult result = (PaheSearchResult) this.arg;
                app.pahe.PaheResultViews.resultRow(modifier, result, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 12: {
                b1.p_2 modifier = (b1.p_2) this.target;
                PurchaseHistoryResponse history = (PurchaseHistoryResponse) this.arg;
                CoroutineLauncher.PurchaseHistory(modifier, history, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            case 13: {
                TransactionViewModel vm = (TransactionViewModel) this.target;
                tg.a_2 callback = (tg.a_2) this.arg;
                CoroutineLauncher.TransactionScreen(vm, callback, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
            default: {
                // Any screenId outside 0 to 13, negative ids included, lands here and expects a
                // LifecycleOwner target and a two-argument content callback.
                LifecycleOwner owner = (LifecycleOwner) this.target;
                TwoArgCallback content = (TwoArgCallback) this.arg;
                ComposeUtils.LifecycleHost(owner, content, composer, ComposerKt.updateChanged(index | 1), tag);
                break;
            }
        }
    }
}
