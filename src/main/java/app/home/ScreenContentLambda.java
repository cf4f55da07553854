/*
 * Renders the padded body of one of three screens, home, premium offer or search, when invoked
 * with padding, a composer and change flags. Each constructor fixes action and fills the same five
 * fields with different types, and renderContent casts them back per branch, so a field's meaning
 * depends on which constructor ran. The home branch lays out a column holding a box with the nav
 * host and a bottom bar, then a message host. The premium branch builds a box with the offer,
 * messages, a close icon and an error modal. The search branch hands a nested
 * app.screen.ScreenContentLambda to ub.x_2.i.
 */
package app.home;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import app.dispatch.SwitchAction;
import app.message.MessageHostKt;
import app.premium.EmptyActionLambda;
import app.premium.PremiumActionLambda;
import app.ui.AppHelpers;
import app.ui.compose.ContextTask;

import com.belretia.wanim.R;
import com.belretia.wanim.screen.home.HomeViewModel;
import com.belretia.wanim.screen.premium_offer.PremiumViewModel;
import com.belretia.wanim.screen.search.SearchViewModel;

import java.util.ArrayList;

import launcher.ContextAction;

import n0.g2_2;
import n0.x1_2;

import p0.i2_2;
import p0.p1_2;

public final class ScreenContentLambda extends ug.j_2 implements tg.f_2 {
    // Selects which screen this lambda renders: 0 home, 1 premium offer, 2 search.
    public final int action;
    /**
     * Holds a HomeViewModel for action 0, a PremiumViewModel for 1 and a SearchViewModel for 2;
     * renderContent casts it with no type check, so it must match the selector.
     */
    public final ViewModel searchEvaluator;
    /**
     * The g2_2 that goes to MessageHost in the home and premium branches and into the nested
     * search lambda.
     */
    public final g2_2 vmResolver;
    /**
     * Callback slot: the tg.c_2 navigate action for home, the tg.a_2 close action for premium, and
     * the tg.c_2 item action for search.
     */
    public final kotlin.Function target;
    /**
     * Caller's change flags; the home branch shifts bits out of it for its child calls, and the
     * search branch passes it on unchanged.
     */
    public final int onBack;
    /**
     * Holds the Context for home and premium, but the tg.a_2 back action for search.
     */
    public final Object thisgraph;

    /**
     * Premium constructor: it sets action to 1, puts onClose in target and puts the context in
     * thisgraph.
     */
    public ScreenContentLambda(PremiumViewModel model, g2_2 hostState, tg.a_2 onClose, int changed, Context context) {
        super(3);
        this.action = 1;
        this.searchEvaluator = model;
        this.vmResolver = hostState;
        this.target = onClose;
        this.onBack = changed;
        this.thisgraph = context;
    }

    /**
     * Each branch reads the same fields under the casts its constructor implies; alignment,
     * boxScopeObject and verticalArrangement are the starting values the branches share.
     */
    public final void renderContent(a0.q0_2 padding, p0.m_2 rawComposer, int changed) {
        b1.g_2 alignment = b1.a_2.b;
        b1.m_2 boxScopeObject = b1.m_2.b;
        h1.f0_2 verticalArrangement = h1.g0_2.a;
        int which = this.action;
        kotlin.Function horizontalArrangement = this.target;
        Object modifier = this.thisgraph;
        ViewModel type = this.searchEvaluator;
        switch (which) {
            case 0:
                ff.a_2.m(padding, "padding");
                // When the 0xe bits of changed are clear, it adds 4 or 2 depending on
                // composer.g(padding), then compares the 0x5b bits with 18. For example, changed
                // 16 with g false gives 18 and reaches the C() check, while changed 0 gives 2 and
                // always renders.
                if ((((changed & 0xe) == 0 ? changed | (((p0.q_2) rawComposer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    p0.q_2 composer = (p0.q_2) rawComposer;
                    if (composer.C()) {
                        composer.Q();
                        return;
                    }
                }
                b1.p_2 modifier2 = androidx.compose.foundation.layout.a_2.l(boxScopeObject, padding).c(androidx.compose.foundation.layout.c_2.c);
                HomeViewModel homeViewModel = (HomeViewModel) type;
                tg.c_2 oneArgCallback = (tg.c_2) horizontalArrangement;
                Context context = (Context) modifier;
                p0.q_2 composer2 = (p0.q_2) rawComposer;
                // The integer constants passed to V repeat across all three branches and in
                // SearchContentLambda; -1323940314, for example, comes before every node setup.
                composer2.V(-483455358);
                u1.k0 columnBranch = a0.u_2.a(a0.k_2.c, b1.a_2.n, composer2);
                composer2.V(-1323940314);
                int currentCompositeKeyHashCode = composer2.P;
                p1_2 localSnapshot = composer2.p();
                w1.l_2.R8.getClass();
                w1.j_2 layoutLambda = w1.k_2.b;
                x0.b_2 layoutContent = androidx.compose.ui.layout.a_2.j(modifier2);
                // Computed once and checked again before the inner box; if composer2.a is not a
                // p0.d_2, the branch ends at throw null and nothing is laid out.
                boolean validApplier = composer2.a instanceof p0.d_2;
                if (!validApplier) {
                    ib.a_2.g0();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.o(layoutLambda);
                } else {
                    composer2.j0();
                }
                cf.u_2.n0(composer2, columnBranch, w1.k_2.f);
                cf.u_2.n0(composer2, localSnapshot, w1.k_2.e);
                w1.i_2 keyHashSetter = w1.k_2.i;
                // x1_2.I runs only when composer2.O is set or L() no longer equals the hash read
                // at the start of the column; otherwise that call is skipped.
                if (composer2.O || !ff.a_2.c(composer2.L(), currentCompositeKeyHashCode)) {
                    x1_2.I(currentCompositeKeyHashCode, composer2, currentCompositeKeyHashCode, keyHashSetter);
                }
                // layoutContent, derived from modifier2 before the node setup, runs only after
                // columnBranch and localSnapshot have gone through cf.u_2.n0.
                layoutContent.e(new i2_2(composer2), composer2, 0);
                composer2.V(2058660585);
                b1.p_2 descriptor = a0.v_2.B();
                composer2.V(733328855);
                u1.k0 rowMap = a0.q_2.c(alignment, false, composer2);
                composer2.V(-1323940314);
                int currentArena = composer2.P;
                p1_2 localExtra = composer2.p();
                x0.b_2 layoutResult = androidx.compose.ui.layout.a_2.j(descriptor);
                if (!validApplier) {
                    ib.a_2.g0();
                    throw null;
                }
                composer2.Y();
                if (composer2.O) {
                    composer2.o(layoutLambda);
                } else {
                    composer2.j0();
                }
                cf.u_2.n0(composer2, rowMap, w1.k_2.f);
                cf.u_2.n0(composer2, localExtra, w1.k_2.e);
                if (composer2.O || !ff.a_2.c(composer2.L(), currentArena)) {
                    x1_2.I(currentArena, composer2, currentArena, keyHashSetter);
                }
                // Repeats the column's node setup for the box built from a0.v_2.B(), then runs
                // layoutResult through x1_2.M with the same 2058660585 constant.
                x1_2.M(composer2, layoutResult, composer2, 0, 2058660585);
                b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                androidx.compose.runtime.MutableState property2 = homeViewModel.getInitialFetchState();
                androidx.compose.runtime.MutableState property3 = homeViewModel.getBookmarkSyncState();
                HomeActionLambda homeActionLambda = new HomeActionLambda(homeViewModel, 0);
                HomeEventHandler homeEventHandler = new HomeEventHandler(homeViewModel, 1);
                HomeActionLambda homeActionLambda2 = new HomeActionLambda(homeViewModel, 1);
                // The getInitialFetchState and getBookmarkSyncState values go to j8.o_2.n with
                // three callbacks bound to the same view model by tags 0, 1 and 1. The flag int
                // moves bits 4 to 6 of onBack into bits 19 to 21 and adds 6, so onBack 0x70 gives
                // 0x380006.
                j8.o_2.n(fillElement, property2, property3, homeActionLambda, homeEventHandler, homeActionLambda2, oneArgCallback, composer2, onBack << 15 & 0x380000 | 6, 0);
                androidx.compose.runtime.MutableState property4 = homeViewModel.getPageState();
                kotlinx.coroutines.flow.Flow graph = homeViewModel.getAnimesFlow();
                androidx.compose.runtime.MutableState presEvaluator = homeViewModel.getFilterState();
                androidx.compose.runtime.MutableState mangaPreview = homeViewModel.getBookmarkedIdsState();
                ArrayList savedMangaList = homeViewModel.getPendingBookmarks();
                androidx.compose.runtime.MutableState online = homeViewModel.getUserFlow();
                kotlinx.coroutines.flow.Flow networkObserver = homeViewModel.getPremiumUntilFlow();
                kotlinx.coroutines.flow.Flow devtoolsEnabled = homeViewModel.getAnnouncementsFlow();
                // Feeds the nav host ten view-model values and six callbacks; the last int keeps
                // bits 4 to 6 of onBack as bits 1 to 3, so onBack 0x70 yields 0xe.
                AppHelpers.MainNavHost(property4, graph, presEvaluator, mangaPreview, savedMangaList, online, networkObserver, devtoolsEnabled, homeViewModel.getModalOptionState(), homeViewModel.getItems(), oneArgCallback, new HomeEventHandler(homeViewModel, 2),
                        new HomeActionLambda(homeViewModel, 2), new ContextAction(23, homeViewModel, context, oneArgCallback), new ContextTask(7, homeViewModel, context, oneArgCallback),
                        new SignOutAction(homeViewModel), composer2, 1092649024, onBack >> 3 & 0xe);
                x1_2.N(composer2, false, true, false, false);
                // The bottom bar gets the same property4, graph and devtoolsEnabled objects as the
                // nav host, so both read one page state and the same flows; it gets its own
                // HomeEventHandler with tag 3.
                AppHelpers.BottomNavBar(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(boxScopeObject, h1.r_2.b,
                        verticalArrangement), 0.0F, 6, 1).c(fillElement), property4, graph, devtoolsEnabled, new HomeEventHandler(homeViewModel, 3), composer2, 4614, 0);
                x1_2.N(composer2, false, true, false, false);
                // Placed after the column's final x1_2.N call, so it comes last in order, with two
                // more HomeActionLambda tags, 3 and 4.
                MessageHostKt.MessageHost(this.vmResolver, homeViewModel.getModalState(), new HomeActionLambda(homeViewModel, 3), new HomeActionLambda(homeViewModel, 4), composer2, 6);
                return;
            case 1:
                ff.a_2.m(padding, "padding");
                if ((((changed & 0xe) == 0 ? changed | (((p0.q_2) rawComposer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    p0.q_2 composer3 = (p0.q_2) rawComposer;
                    if (composer3.C()) {
                        composer3.Q();
                        return;
                    }
                }
                long container = h1.r_2.f;
                h1.f0_2 colorScheme = h1.g0_2.a;
                b1.p_2 modifier22 = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.a_2.l(boxScopeObject, padding), container, colorScheme);
                PremiumViewModel premiumViewModel = (PremiumViewModel) type;
                g2_2 navArgs = this.vmResolver;
                tg.a_2 unitCallback = (tg.a_2) horizontalArrangement;
                Context context2 = (Context) modifier;
                p0.q_2 composer22 = (p0.q_2) rawComposer;
                composer22.V(733328855);
                u1.k0 boxThird = a0.q_2.c(alignment, false, composer22);
                composer22.V(-1323940314);
                int currentBranch = composer22.P;
                p1_2 activationAnchor = composer22.p();
                w1.l_2.R8.getClass();
                w1.j_2 layoutInvocation2 = w1.k_2.b;
                x0.b_2 eventHandler2 = androidx.compose.ui.layout.a_2.j(modifier22);
                if (!(composer22.a instanceof p0.d_2)) {
                    ib.a_2.g0();
                    throw null;
                }
                composer22.Y();
                if (composer22.O) {
                    composer22.o(layoutInvocation2);
                } else {
                    composer22.j0();
                }
                cf.u_2.n0(composer22, boxThird, w1.k_2.f);
                cf.u_2.n0(composer22, activationAnchor, w1.k_2.e);
                w1.i_2 lifecycleObserver3 = w1.k_2.i;
                if (composer22.O || !ff.a_2.c(composer22.L(), currentBranch)) {
                    x1_2.I(currentBranch, composer22, currentBranch, lifecycleObserver3);
                }
                x1_2.M(composer22, eventHandler2, composer22, 0, 2058660585);
                androidx.compose.foundation.layout.b_2 buttonBinder = androidx.compose.foundation.layout.b_2.a;
                // The offer action is a SwitchAction with tag 27 bound to the view model and
                // context2; this is the only place the premium branch uses the context.
                AppHelpers.PremiumOfferSection(androidx.compose.foundation.layout.c_2.c, premiumViewModel.offerState, new SwitchAction(premiumViewModel, 27, context2), composer22, 6, 0);
                MessageHostKt.MessageHost(navArgs, premiumViewModel.messageState, EmptyActionLambda.EMPTY, new PremiumActionLambda(premiumViewModel, 1), composer22, 390);
                b1.p_2 modifier4 = androidx.compose.foundation.layout.c_2.g(boxScopeObject, 40);
                float buttonSide;
                // buttonSide and padding2 both hold 10; they are the second and third values
                // passed to a_2.q, with 9 as the last argument, on top of the size of 40.
                float padding2 = buttonSide = 10;
                b1.p_2 modifier3 = buttonBinder.a(androidx.compose.foundation.layout.a_2.q(modifier4, 0.0F, buttonSide, padding2, 0.0F, 9), b1.a_2.d);
                composer22.V(1157296644);
                // The click callback is built through fe.m_2.m with tag 19 only when
                // composer22.g(unitCallback) is true or L() returns p0.l_2.b; otherwise the
                // earlier value from L() is reused.
                boolean callbackChanged = composer22.g(unitCallback);
                Object valueY = composer22.L();
                Object valueX = callbackChanged || valueY == p0.l_2.b ? fe.m_2.m(unitCallback, 19, composer22) : valueY;
                composer22.u(false);
                b1.p_2 modifier52 = androidx.compose.foundation.a_2.h(modifier3, (tg.a_2) valueX);
                Object image9 = ug.i_2.o(R.drawable.ic_close_24, composer22);
                long color6 = h1.r_2.b;
                // Tints the close icon with color6 and mode index 5. API 29 and up take
                // h1.m_2.a.a, while older versions build an Android PorterDuffColorFilter from the
                // converted color and mode.
                androidx.compose.foundation.a_2.b(image9, null, modifier52, null, null, 0.0F,
                        new h1.l_2(color6, 5,
                        Build.VERSION.SDK_INT >= 29 ? h1.m_2.a.a(color6, 5)
                        : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.q(color6),
                        androidx.compose.ui.graphics.a_2.s(5))), composer22, 1572920, 56);
                PremiumActionLambda playerState = new PremiumActionLambda(premiumViewModel, 2);
                PremiumActionLambda controller = new PremiumActionLambda(premiumViewModel, 3);
                // The error modal gets PremiumActionLambda tags 2 and 3 and comes after the icon,
                // so it is the last child emitted inside the box.
                AppHelpers.ErrorModal(premiumViewModel.errorState, playerState, controller, composer22, 0);
                x1_2.N(composer22, false, true, false, false);
                return;
            default:
                ff.a_2.m(padding, "padding");
                if ((((changed & 0xe) == 0 ? changed | (((p0.q_2) rawComposer).g(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                    p0.q_2 composer4 = (p0.q_2) rawComposer;
                    if (composer4.C()) {
                        composer4.Q();
                        return;
                    }
                }
                // In the search branch, modifier is the back action and horizontalArrangement is
                // the item action, because the search constructor swaps target and thisgraph
                // compared with the other two.
                long color = h1.r_2.b;
                // Both callbacks are handed on as method references to invoke, and onBack goes
                // into the nested lambda unchanged.
                ub.x_2.i(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(boxScopeObject, color, verticalArrangement),
                        padding).c(androidx.compose.foundation.layout.c_2.c), null, color, 0L, 0.0F,
                        ua.e_2.u(rawComposer, 1310322682,
                        new app.screen.ScreenContentLambda((SearchViewModel) type, this.vmResolver, ((tg.a_2) modifier)::invoke, onBack, ((tg.c_2) horizontalArrangement)::invoke)), rawComposer, 1573248, 58);
                return;
        }
    }

    /**
     * All three branches forward the same way: they cast scope to a0.q0_2, unbox the flags and
     * return hg.l_2.a.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.action) {
            case 0:
                renderContent((a0.q0_2) scope, (p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            case 1:
                renderContent((a0.q0_2) scope, (p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
            default:
                renderContent((a0.q0_2) scope, (p0.m_2) composer, ((Number) changed).intValue());
                return hg.l_2.a;
        }
    }

    /**
     * Search constructor: it sets action to 2, stores the back action in thisgraph and stores the
     * item action in target, the opposite slots from the other two.
     */
    public ScreenContentLambda(SearchViewModel model, g2_2 hostState, tg.a_2 backAction, int changed, tg.c_2 itemAction) {
        super(3);
        this.action = 2;
        this.searchEvaluator = model;
        this.vmResolver = hostState;
        this.thisgraph = backAction;
        this.onBack = changed;
        this.target = itemAction;
    }

    /**
     * Home constructor: it sets action to 0 and takes the g2_2 as its first parameter, unlike the
     * other two.
     */
    public ScreenContentLambda(g2_2 hostState, HomeViewModel model, tg.c_2 navigateAction, int changed, Context context) {
        super(3);
        this.action = 0;
        this.vmResolver = hostState;
        this.searchEvaluator = model;
        this.target = navigateAction;
        this.onBack = changed;
        this.thisgraph = context;
    }
}
