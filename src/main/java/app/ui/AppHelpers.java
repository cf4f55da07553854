package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Helpers of the player, episode and home composables. Nothing is drawn under the stand-in
 * composer, so the composables here compose no nodes.
 */
public final class AppHelpers {
    public static boolean equalsNullable(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    public static Exception toApiException(Object status) { return new IllegalStateException(String.valueOf(status)); }

    public static DisplayMetrics createDensityInfo(Context context) { return context.getResources().getDisplayMetrics(); }

    /** The detail sheet: nothing is drawn; while shown (quality), its bookmark button keeps onClick and its dismiss onLongClick for a tap. */
    public static void AnimeDetailBookmarkRow(Object modifier, Object state, Object stream, Object quality, Object onClick, Object onLongClick, Object composer, Object arg7, Object flags) {
        if (!(Boolean) ((androidx.compose.runtime.State<?>) quality).getValue()) return;
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) onClick);
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) onLongClick);
    }
    public static void BookmarkButton(Object selectedIndex, Object colors, Object onClick, Object composer, Object changedFlags) {}
    /** One NavBarItem per home tab; a tap hands the tab to onSelect. */
    public static void BottomNavBar(Object arg0, Object property4, Object graph, Object devtoolsEnabled, Object arg4, Object composer, Object arg6, Object arg7) {
        Object[] tabs = {app.home.ErrorState.instance, app.home.ContentState.instance, app.home.IdleState.instance, app.home.LoadingState.instance};
        String[] labels = {"Home", "Schedule", "Bookmark", "Profile"};
        Object selected = ((androidx.compose.runtime.State) property4).getValue();
        for (int i = 0; i < tabs.length; i++) {
            Object tab = tabs[i];
            NavBarItem(true, i, labels[i], tab == selected, (tg.a_2) () -> ((kotlin.jvm.functions.Function1) arg4).invoke(tab), composer, 0, 0);
        }
    }
    /** The cast button: nothing is drawn; it keeps onClick for a tap. */
    public static void CastButton(Object target, Object state, Object onSelect, Object onDismiss, Object onClick, Object composer, Object arg6) {
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) onClick);
    }
    public static void CurrentEpisodeLabel(Object currentEpisodeModifier, Object autoPlayState, Object arg2, Object composer, Object arg4, Object arg5) {}
    /** The server button: nothing is drawn; it keeps onAction for a tap. */
    public static void EpisodeCountButton(Object modifier, Object state, Object stateOther, Object onAction, Object composer, Object arg5, Object extraFlags) {
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) onAction);
    }
    public static void EpisodeItem(Object episode, Object remembered, Object composer, Object arg3) {}
    public static void EpisodeLandscape(Object modifier, Object autoPlayState, Object episodeState, Object onPrevious, Object onSelect, Object onNext, Object composer, Object arg7, Object arg8) {}
    /** The episodes button: nothing is drawn; a tap hands true to arg5, which opens the episode panel. */
    public static void EpisodeLandscapeList(Object arg0, Object autoPlayState, Object progressWidthState, Object muteAlphaState, Object episodesState, Object arg5, Object composer, Object arg7, Object arg8) {
        ((p0.q_2) composer).clicks.add(() -> ((kotlin.jvm.functions.Function1) arg5).invoke(true));
    }
    /** The episode list: nothing is drawn; a tap on row i hands i to arg2 (kind 1 taps); once episodes are listed it runs its auto-select action (arg4), then hands its list state to arg3, which scrolls to the selected row. */
    public static void EpisodeList(Object fillElement, Object episodesState, Object arg2, Object arg3, Object arg4, Object composer, Object arg6, Object arg7) {
        rowTaps((java.util.List<?>) episodesState, arg2, () -> kotlin.Unit.INSTANCE, composer, 1);
        autoSelectWhenListed(episodesState, arg4, arg3, composer);
    }
    private static void rowTaps(java.util.List<?> rows, Object onSelect, kotlin.jvm.functions.Function0<?> onClick, Object composer, int kind) {
        for (int i = 0; i < rows.size(); i++) ((p0.q_2) composer).clicks.add(new app.stream.jobs.IndexedItemAction(((kotlin.jvm.functions.Function1) onSelect)::invoke, i, onClick::invoke, kind));
    }
    /** The landscape episode panel: nothing is drawn; while open (muteAlphaState), a tap on row i hands i to arg4 (kind 4 taps) and its close keeps arg5; once episodes are listed it runs its auto-select action (arg7), then scrolls (arg6) as the list does. */
    public static void EpisodePanel(Object arg0, Object episodesState, Object progressWidthState, Object muteAlphaState, Object arg4, Object arg5, Object arg6, Object arg7, Object composer, Object arg9, Object arg10) {
        if ((Boolean) ((androidx.compose.runtime.State<?>) muteAlphaState).getValue()) {
            rowTaps((java.util.List<?>) episodesState, arg4, () -> kotlin.Unit.INSTANCE, composer, 4);
            ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) arg5);
        }
        autoSelectWhenListed(episodesState, arg7, arg6, composer);
    }
    private static void autoSelectWhenListed(Object episodesState, Object autoSelect, Object onScroll, Object composer) {
        p0.q_2 c = (p0.q_2) composer;
        Object listState = c.L();
        if (listState == p0.l_2.b) { listState = new androidx.compose.foundation.lazy.LazyListState(0, 0); c.g0(listState); }
        int size = ((java.util.List<?>) episodesState).size();
        if (size > 0) p0.s_2.c(size, new app.stream.jobs.ResetAndNotifyAction(((kotlin.jvm.functions.Function0<?>) autoSelect)::invoke,
                ((kotlin.jvm.functions.Function1) onScroll)::invoke, (androidx.compose.foundation.lazy.LazyListState) listState, null), c);
    }
    /** The message: while showPopupMessage is set, the status card (status.StatusContent) with its retry tap (onRetry); a tap around the card dismisses it (onDismiss). */
    public static void ErrorModal(Object state, Object onRetry, Object onDismiss, Object composer, Object arg4) {
        p0.i3_2 message = state(state);
        if (!((app.premium.PurchaseMessage) message.getValue()).showPopupMessage) return;
        b1.p_2 scrim = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function0) onDismiss);
        status.StatusContent.Content(scrim, message, ((kotlin.jvm.functions.Function0) onRetry)::invoke, (p0.m_2) composer, 0);
    }
    /** Casting's foreground service: runs ChromecastServiceStarter as an effect keyed on state (the check is onClick, onError onSelect, onStarted onDismiss). */
    public static void ForegroundServiceEffect(Object target, Object state, Object onClick, Object onSelect, Object onDismiss, Object composer, Object arg6) {
        p0.s_2.c(((androidx.compose.runtime.State<?>) state).getValue(), new app.stream.jobs.ChromecastServiceStarter(state(state),
                ((kotlin.jvm.functions.Function0<?>) onClick)::invoke, (Context) target, callback(onSelect), callback(onDismiss), null), (p0.m_2) composer);
    }
    /** The selected home tab: latest list (paging at its end), schedule, bookmarks or profile options. */
    public static void MainNavHost(Object selectedTab, Object navigationState, Object contentState, Object previewState, Object savedItems, Object onlineState, Object networkFlow, Object secondaryNavigationState, Object gateState, Object accountList, Object onItemClick, Object onEvent, Object onAction, Object onContextAction, Object onContextTask, Object onDialog, Object composer, Object arg17, Object arg18) {
        p0.q_2 c = ((p0.q_2) composer).W(-1131427040);
        Object tab = ((androidx.compose.runtime.State) selectedTab).getValue();
        tg.c_2 navigate = (tg.c_2) onItemClick;
        tg.c_2 open = id -> navigate.invoke("stream_screen/" + id);
        if (tab == app.home.ErrorState.instance) {
            p0.i3_2 latest = state(contentState);
            eh.a0_2.f(new c0.a_2(3), androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, (tg.c_2) new app.home.SearchGridContent(0, 0, latest, open)::invoke, c, 0, 0);
            int size = ((java.util.List) latest.getValue()).size();
            com.belretia.wanim.screen.home.HomeViewModel vm = ((app.home.HomeActionLambda) onAction).model;
            if (size > 0) p0.s_2.c(size, new app.home.EffectCoroutine(() -> kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, k) -> new app.home.LoadAnimesTask(vm).invoke(k)), null), c);
        } else if (tab == app.home.ContentState.instance) {
            p0.s_2.c(tab, new app.home.EffectCoroutine(((kotlin.jvm.functions.Function0) onAction)::invoke, null), c);
            new app.ui.screen.ScreenContentLambda(state(previewState), savedItems, open, 0, 10).render(c, 0);
        } else if (tab == app.home.IdleState.instance) {
            app.compose.util.AppHelpers.BookmarkedAnimesContent((kotlinx.coroutines.flow.Flow) navigationState, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()),
                    ((kotlin.jvm.functions.Function1) onEvent)::invoke, open, c, 0);
        } else {
            // The profile shows the stored user.
            com.belretia.wanim.screen.home.HomeViewModel vm = ((app.home.HomeActionLambda) onAction).model;
            p0.s_2.c(tab, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, k) -> app.home.FetchUserJobKt.fetchUser(vm, (kotlin.coroutines.Continuation) k), c);
            for (Object option : (java.util.List) accountList) c.clicks.add(() -> ((kotlin.jvm.functions.Function1) onContextAction).invoke(option));
            runtime.SnapshotStateHolder modal = ((androidx.compose.runtime.State) gateState)::getValue;
            if (((com.belretia.wanim.model.common.ModalOptionState) modal.getValue()).isVisible())
                new app.home.ModalOptionDialogContent(modal, ((kotlin.jvm.functions.Function0) onDialog)::invoke, 0, ((kotlin.jvm.functions.Function0) onContextTask)::invoke).renderContent((runtime.Composer) c, 0);
        }
        p0.u1_2 scope = c.w();
        if (scope != null) scope.d = new app.home.ScreenWrapperLambda(state(selectedTab), (kotlinx.coroutines.flow.Flow) navigationState, state(contentState), state(previewState),
                (java.util.List) savedItems, state(onlineState), (kotlinx.coroutines.flow.Flow) networkFlow, (kotlinx.coroutines.flow.Flow) secondaryNavigationState, state(gateState),
                (java.util.List) accountList, navigate, ((kotlin.jvm.functions.Function1) onEvent)::invoke, ((kotlin.jvm.functions.Function0) onAction)::invoke,
                ((kotlin.jvm.functions.Function1) onContextAction)::invoke, ((kotlin.jvm.functions.Function0) onContextTask)::invoke, ((kotlin.jvm.functions.Function0) onDialog)::invoke, (Integer) arg17, (Integer) arg18);
    }
    private static p0.i3_2 state(Object state) { return ((androidx.compose.runtime.State) state)::getValue; }
    public static void NavBarItem(Object enabled, Object index, Object label, Object selected, Object onClick, Object composer, Object arg6, Object flags) {
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0) onClick);
    }
    public static void PlayerControls(Object modifier, Object position, Object duration, Object buffered, Object isPlaying, Object onSeek, Object onVolumeChange, Object onPlayPause, Object onPrevious, Object onNext, Object composer, Object changedFlags) {
        // The cast controls (PlaybackControls): rewind/forward skip, play, pause and the slider's seek go to the handlers given here.
        // The sheet shows while duration is set and closes through onNext; the controls show while casting (position).
        p0.q_2 c = (p0.q_2) composer;
        if (!(Boolean) ((androidx.compose.runtime.State<?>) duration).getValue()) return;
        c.clicks.add((kotlin.jvm.functions.Function0<?>) onNext);
        if (!(Boolean) ((androidx.compose.runtime.State<?>) position).getValue()) return;
        Object progress = c.L();
        if (progress == p0.l_2.b) { progress = new p0.p2_2(((androidx.compose.runtime.FloatState) isPlaying).getFloatValue()); c.g0(progress); }
        kotlin.jvm.functions.Function1 skip = (kotlin.jvm.functions.Function1) onSeek, seek = (kotlin.jvm.functions.Function1) onVolumeChange;
        androidx.compose.runtime.State playing = (androidx.compose.runtime.State) buffered;
        new app.stream.jobs.PlaybackControls((p0.c1_2) progress, seek::invoke, null, 0, new z.m_2(), skip::invoke, playing::getValue,
                ((kotlin.jvm.functions.Function0) onPlayPause)::invoke, ((kotlin.jvm.functions.Function0) onPrevious)::invoke).i(c, 0);
    }
    public static void PlayerOverlay(Object modifier, Object firstState, Object secondState, Object onFirstClick, Object onSecondClick, Object composer, Object arg6, Object defaultFlags) {}
    /** The premium offer: nothing is drawn; its buy button keeps onClick (arg2) for a tap. */
    public static void PremiumOfferSection(Object arg0, Object arg1, Object arg2, Object composer, Object arg4, Object arg5) { ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) arg2); }
    /** The stream route's quota dialog: while the quota state is open, the quota column in the card; Watch ads runs onOpen, Activate premium currentSelect. */
    public static void QuotaWarningDialog(Object cardModifier, Object detailContentState, Object onOpen, Object onDismiss, Object currentSelect, Object composer, Object arg6, Object arg7) {
        p0.i3_2 state = ((androidx.compose.runtime.State) detailContentState)::getValue;
        app.stream.jobs.QuotaWarningState quota = (app.stream.jobs.QuotaWarningState) state.getValue();
        if (!quota.opened) return;
        ug.v_2 message = new ug.v_2();
        message.b = "Try again in " + android.text.format.DateUtils.formatElapsedTime(quota.blockedUntil / 1000);
        new app.home.QuotaExceededContent((b1.p_2) cardModifier, 0, message, state, ((kotlin.jvm.functions.Function0) onOpen)::invoke,
                ((kotlin.jvm.functions.Function0) currentSelect)::invoke, ((kotlin.jvm.functions.Function0) onDismiss)::invoke).render((p0.m_2) composer, 0);
    }
    public static void ScreenNavigationBar(Object state, Object onChange, Object composer, Object arg3) {}
    /** The see-detail button: nothing is drawn; it keeps arg2 for a tap. */
    public static void SeeDetailButton(Object seeDetailModifier, Object arg1, Object arg2, Object composer, Object arg4, Object arg5) {
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) arg2);
    }
    /** The alternate server's title pick: nothing is drawn; while shown, a tap on title i hands i to onClick (kind 2 taps). */
    public static void SelectableOption(Object modifier, Object state, Object onClick, Object composer, Object arg4, Object extraFlags) {
        app.stream.jobs.PaheTitleSelectionState pick = (app.stream.jobs.PaheTitleSelectionState) ((androidx.compose.runtime.State<?>) state).getValue();
        if (pick.isVisible) rowTaps(pick.data, onClick, () -> kotlin.Unit.INSTANCE, composer, 2);
    }
    public static void ServerItem(Object model, Object action, Object composer, Object arg3) {}
    /** The server sheet: nothing is drawn; while shown (state), a tap on server row i hands i to onSelect, then onClick (kind 0 taps). */
    public static void ServerSelectionSheet(Object arg0, Object changed, Object composer, Object state, Object content, Object items, Object onClick, Object onSelect) {
        if ((Boolean) ((androidx.compose.runtime.State<?>) state).getValue()) rowTaps((java.util.List<?>) items, onSelect, (kotlin.jvm.functions.Function0<?>) onClick, composer, 0);
    }
    public static void ShowWhenVisible(Object arg0, Object composer, Object arg2) {}
    /**
     * The stream route's back handler (launcher.BackHandler running PlaybackStateAction), added to the activity's back
     * dispatcher after the navigation's and removed with the composition. It takes a back press only while, at the press,
     * the quota dialog, the title selection or one of the four sheets is shown, or in landscape; otherwise the press goes on.
     */
    public static void StreamOverlays(Object context, Object isLoading, Object networkState, Object connectionState, Object isBuffering, Object isPaused, Object isEnded, Object isStalled, Object volumeKeyHeld, Object onNetworkError, Object onBuffering, Object onPaused, Object onEnded, Object onStalled, Object composer, Object changedFlags, Object changedFlags1) {
        p0.i3_2 quota = state(networkState), pick = state(connectionState), landscape = state(volumeKeyHeld);
        p0.i3_2[] flags = {state(isBuffering), state(isPaused), state(isEnded), state(isStalled)};
        app.stream.jobs.PlaybackStateAction action = new app.stream.jobs.PlaybackStateAction(state(isLoading), quota, callback(onNetworkError), pick, flags[0], callback(onBuffering),
                flags[1], callback(onPaused), flags[2], callback(onEnded), flags[3], callback(onStalled), landscape, (Context) context);
        androidx.activity.OnBackPressedDispatcher dispatcher = ((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher();
        launcher.BackHandler[] handler = new launcher.BackHandler[1];
        handler[0] = new launcher.BackHandler(true, androidx.compose.runtime.SnapshotStateKt.mutableStateOf((kotlin.jvm.functions.Function0<Object>) () -> {
            boolean shown = ((app.stream.jobs.QuotaWarningState) quota.getValue()).opened || ((app.stream.jobs.PaheTitleSelectionState) pick.getValue()).isVisible || (Boolean) landscape.getValue();
            for (p0.i3_2 flag : flags) shown |= (Boolean) flag.getValue();
            if (shown) return action.c();
            handler[0].setEnabled(false);
            dispatcher.onBackPressed();
            handler[0].setEnabled(true);
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        dispatcher.addCallback(handler[0]);
        handler[0].tasks.add(handler[0]::remove);
        ((p0.q_2) composer).onDispose(new launcher.DeferredAction(handler[0], 1)::dispose);
    }
    private static tg.c_2 callback(Object function) { return ((kotlin.jvm.functions.Function1) function)::invoke; }
    /**
     * The player: a PlayerView that is given the player (onClick1); nothing is drawn. Its taps: a tap opens the double-tap
     * window (onClick3), in which a tap seeks +15 s (onClick4) or -5 s (onClick5); the controls toggle (onClick2, the
     * opposite of state4). The seek offset's label (state2: CountdownContent kind 3 below zero, kind 4 above), and, as an
     * effect keyed on state1, the view's re-attach (ConditionalRestartAction, then onClick6).
     */
    public static void VideoPlayer(Object modifier, Object context, Object state1, Object state2, Object state3, Object state4, Object state5, Object onClick1, Object onClick2, Object onClick3, Object onClick4, Object onClick5, Object onClick6, Object composer, Object arg14, Object arg15, Object flags3) {
        p0.q_2 c = (p0.q_2) composer;
        Object playerView = c.L();
        if (playerView == p0.l_2.b) { playerView = new androidx.media3.ui.PlayerView((Context) context); c.g0(playerView); }
        ((androidx.media3.ui.PlayerView) playerView).setPlayer((androidx.media3.common.Player) ((kotlin.jvm.functions.Function0<?>) onClick1).invoke());
        c.clicks.add(() -> ((kotlin.jvm.functions.Function1) onClick3).invoke((kotlin.jvm.functions.Function0<?>) () -> kotlin.Unit.INSTANCE));
        c.clicks.add((kotlin.jvm.functions.Function0<?>) onClick4);
        c.clicks.add((kotlin.jvm.functions.Function0<?>) onClick5);
        c.clicks.add(() -> ((kotlin.jvm.functions.Function1) onClick2).invoke(!(Boolean) ((androidx.compose.runtime.State<?>) state4).getValue()));
        new app.ui.actions.CountdownContent(state(state2), 3).renderContent(c, 0);
        new app.ui.actions.CountdownContent(state(state2), 4).renderContent(c, 0);
        p0.s_2.c(((androidx.compose.runtime.State<?>) state1).getValue(), new app.stream.jobs.ConditionalRestartAction((androidx.compose.runtime.State<?>) state1,
                (androidx.media3.ui.PlayerView) playerView, ((kotlin.jvm.functions.Function0<?>) onClick6)::invoke, null), c);
    }
    /** The PlayerView that VideoPlayer keeps in this composition. */
    public static androidx.media3.ui.PlayerView playerView(Object composer) {
        return (androidx.media3.ui.PlayerView) ((p0.q_2) composer).slots.values().stream().filter(androidx.media3.ui.PlayerView.class::isInstance).findFirst().get();
    }
    /** The quality button: nothing is drawn; it keeps arg2 for a tap. */
    public static void VideoQualityButton(Object arg0, Object autoPlayState, Object arg2, Object composer, Object arg4, Object arg5) {
        ((p0.q_2) composer).clicks.add((kotlin.jvm.functions.Function0<?>) arg2);
    }
    public static void VideoQualityItem(Object model2, Object action2, Object composer, Object arg3) {}
    /** The quality sheet: nothing is drawn; while shown (state), a tap on quality i hands i to onSelect, then onClick (kind 3 taps). */
    public static void VideoQualitySheet(Object arg0, Object changed, Object composer, Object state, Object content, Object items, Object onClick, Object onSelect) {
        if ((Boolean) ((androidx.compose.runtime.State<?>) state).getValue()) rowTaps((java.util.List<?>) items, onSelect, (kotlin.jvm.functions.Function0<?>) onClick, composer, 3);
    }
    public static void VolumeControlOverlay(Object modifier, Object context, Object state, Object onClick, Object composer, Object arg5, Object id) {}
    /** The web player: a WebView that gets the current server's client and script interface, and is handed each web url (arg5). */
    public static void WebViewPlayer(Object arg0, Object context, Object animeHostType, Object videoSourceFetcher, Object loadVideoUrl, Object arg5, Object onUrlChange, Object composer, Object arg8, Object arg9) {
        p0.q_2 c = (p0.q_2) composer;
        Object webView = c.L();
        if (webView == p0.l_2.b) { webView = new android.webkit.WebView((Context) context); c.g0(webView); }
        android.webkit.WebView view = (android.webkit.WebView) webView;
        p0.s_2.c(((androidx.compose.runtime.State<?>) animeHostType).getValue(), new app.stream.jobs.WebViewSetupAction(view,
                ((kotlin.jvm.functions.Function0<?>) videoSourceFetcher)::invoke, ((kotlin.jvm.functions.Function0<?>) loadVideoUrl)::invoke, null), c);
        p0.s_2.c(((androidx.compose.runtime.State<?>) arg5).getValue(), new app.stream.jobs.WebViewValueUpdateAction((kotlin.jvm.functions.Function2) onUrlChange, view, (androidx.compose.runtime.State) arg5, null), c);
    }
    public static void collectAnimeStates(Object firstArg, Object secondArg, Object composer, Object arg3) {}
}
