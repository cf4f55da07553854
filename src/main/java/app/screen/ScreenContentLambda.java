/*
 * Builds the whole composable screen on a Compose composer, either the search screen or the stream
 * player screen, depending on which constructor ran. Each layout node goes through the same steps:
 * open groups, check the applier, create or reuse the node, set its measure policy, composition
 * context and compound key, then materialize its content. Each endLayoutGroup or
 * endReplaceableGroup closes one of these in reverse order, so adding or moving a composable means
 * keeping starts and ends matched. User events reach the view model through small action objects,
 * each holding the model and an int. invoke is the entry point: it unpacks the composer and flags
 * and calls Content.
 */
package app.screen;

import app.progress.AlignmentCollection;
import app.progress.BoxKt;
import app.progress.ColumnKt;
import app.progress.RowKt;
import app.progress.StateHolder;
import app.progress.VerticalArrangement;

import android.content.Context;
import android.content.res.Configuration;

import androidx.lifecycle.ViewModel;

import app.modifier.AlignmentCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;

import app.composeutil.ComposeUtils;

import com.belretia.wanim.model.common.StreamServerType;
import com.belretia.wanim.screen.search.SearchViewModel;
import com.belretia.wanim.screen.stream.StreamViewModel;

import app.stream.jobs.StreamActionFunction;
import app.stream.jobs.StreamActionHandler;
import app.stream.jobs.StreamCallback;
import app.stream.jobs.StreamEffectTask;

import app.media.ui.LambdaAdapter;
import app.ui.AppHelpers;

import app.shapes.CornerRadius;

import app.remember.RememberHelpers;

import intrinsics.IntrinsicsKt;

import app.graphics.ColorCompanion;
import app.graphics.ColorDefaults;

import kotlin.Unit;

import app.checks.ComposeErrors;

import app.searchbar.SearchBarKt;

import app.material.ComposeRuntimeKt;
import app.material.ScaffoldState;

import app.runtime.ApplierMarker;
import app.runtime.Composer;
import runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.runtime.UpdaterScope;

import app.searchui.FloatLerp;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;
import callbacks.UnitCallback;

import app.measure.MeasurePolicy;

import app.lambdas.Lambda;

import app.callbacks.CallbackAdapter;

import app.node.CallbackWrapper;
import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeUpdater;
import app.node.ScopedModifier;

import app.errors.WhenBranchException;

import app.composable.LayoutContent;

import java.util.List;

// Mode 0 renders the search screen, any other mode the stream screen.
public final class ScreenContentLambda extends Lambda implements TwoArgCallback {
    /**
     * Only the constructors set this: 0 for search, 1 for stream. Content and invoke test it with
     * switch, so any value other than 0 would take the stream branch.
     */
    public final int mode;
    /**
     * Cast back to SearchViewModel in mode 0 and StreamViewModel otherwise. Each constructor fixes
     * mode together with the type it stores, so the casts match.
     */
    public final ViewModel viewModel;
    /**
     * Typed Object so one field can hold both shapes: the ScaffoldState in mode 0, the
     * Configuration in mode 1.
     */
    public final Object arg1;
    /**
     * The onSearch UnitCallback in mode 0, the Context in mode 1; Content recovers it with a cast.
     */
    public final Object arg2;
    /**
     * Both branches wrap this in a remembered adapter: CallbackAdapter(16, …) for search results
     * and CallbackWrapper(15, …) for the stream dialog.
     */
    public final OneArgCallback onSelect;

    /**
     * The reserved int is accepted but not stored.
     */
    public ScreenContentLambda(SearchViewModel searchModel, ScaffoldState scaffoldState, UnitCallback onSearch, int reserved, OneArgCallback onSelect) {
        super(2);
        this.mode = 0;
        this.viewModel = searchModel;
        this.arg1 = scaffoldState;
        this.arg2 = onSearch;
        this.onSelect = onSelect;
    }

    /**
     * Parameter order differs from the search constructor: onSelect comes second and Configuration
     * before Context. reserved is again not stored.
     */
    public ScreenContentLambda(StreamViewModel streamModel, OneArgCallback onSelect, int reserved, Configuration configuration, Context context) {
        super(2);
        this.mode = 1;
        this.viewModel = streamModel;
        this.onSelect = onSelect;
        this.arg1 = configuration;
        this.arg2 = context;
    }

    /**
     * A worked check of the skip test: flags 2 gives 2 & 11 = 2 and flags 6 gives 6 & 11 = 2, so
     * skipping is tried; flags 3 gives 3, so the content is always composed.
     */
    public final void Content(Composer composer, int flags) {
        switch (mode) {
            case 0: {
        // Skip when no argument changed and the composer allows skipping.
        if ((flags & 11) == 2) {
            ComposerImpl composer1 = (ComposerImpl) composer;
            if (composer1.isSkipping()) {
                composer1.skipToGroupEnd();
                return;
            }
        }
        // These casts rely on the search constructor having stored exactly these types.
        SearchViewModel searchModel = (SearchViewModel) this.viewModel;
        ScaffoldState scaffoldState = (ScaffoldState) this.arg1;
        UnitCallback onSearch = (UnitCallback) this.arg2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // The search tree is an outer box at top-start holding a column, followed by the overlays,
        // sheets and search bar. 733328855 opens every box in this file, -483455358 every column,
        // and -1323940314 comes before each node's setup.
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.box(AlignmentCompanion.topStart, false, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = composer2.compoundHash;
        CompositionContext compositionContext = composer2.currentCompositionLocalScope();
        ComposeNodeCompanion.constructor.getClass();
        // This one factory creates every layout node in the branch, including the column below.
        NodeFactory factory = ComposeNodeKt.constructorFactory;
        LayoutContent layoutContent = androidx.compose.ui.layout.a_2.j(ModifierCompanion.INSTANCE);
        // If the composer's applier is not an ApplierMarker, throwNoApplier runs, and the throw
        // after it ends the method if that call ever returns.
        if (!(composer2.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        // While composer2.inserting is true a new node is built from the factory; otherwise
        // useNode takes up the node already in that slot.
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        // These NodeUpdater instances are reused for the column node so both nodes get their
        // values through the same setters.
        NodeUpdater setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
        ComposeUtils.updateSet(composer2, measurePolicy, setMeasurePolicy);
        NodeUpdater setCompositionContext = ComposeNodeKt.setCompositionContext;
        ComposeUtils.updateSet(composer2, compositionContext, setCompositionContext);
        NodeUpdater setCompoundKeyHash = ComposeNodeKt.setCompoundKeyHash;
        // The key is rewritten only when inserting or when the remembered value differs from
        // compoundHash. For example, a remembered 5 against a hash of 7 triggers the update; 7
        // against 7 outside insertion skips it.
        if (composer2.inserting || !IntrinsicsKt.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
            ComposeRuntimeKt.updateCompoundKey(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompoundKeyHash);
        }
        // The 2058660585 passed here also appears where the stream branch opens its overlay
        // column's children by hand.
        ComposeRuntimeKt.materializeLayout(composer2, layoutContent, composer2, 0, 2058660585);
        // The column uses arrangementTop with start alignment and repeats the box's node steps
        // with the shared factory and updaters.
        composer2.startReplaceableGroup(-483455358);
        MeasurePolicy rowPolicy = ColumnKt.column(AlignmentCollection.arrangementTop, AlignmentCompanion.start, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int rowCompoundHash = composer2.compoundHash;
        CompositionContext rowCompositionContext = composer2.currentCompositionLocalScope();
        LayoutContent rowLayoutContent = androidx.compose.ui.layout.a_2.j(ModifierCompanion.INSTANCE);
        if (!(composer2.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer2.startReusableNode();
        if (composer2.inserting) {
            composer2.createNode(factory);
        } else {
            composer2.useNode();
        }
        ComposeUtils.updateSet(composer2, rowPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer2, rowCompositionContext, setCompositionContext);
        if (composer2.inserting || !IntrinsicsKt.areEqual(composer2.rememberedValue(), rowCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(rowCompoundHash, composer2, rowCompoundHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer2, rowLayoutContent, composer2, 0, 2058660585);
        // The same surface color backs the header area and the OptionList background further down.
        long backgroundColor = ColorDefaults.surface;
        Modifier modifier = androidx.compose.foundation.a_2.c(ModifierCompanion.INSTANCE, backgroundColor, ColorCompanion.rectangleShape);
        b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
        Modifier searchBarModifier = androidx.compose.foundation.layout.a_2.p(
                modifier.then(fillElement),
                4.0f,
                4.0f,
                2,
                4.0f);
        // filtersVisibleState is read once here and shared by SearchHeader and FilterSheet, so
        // both see the same state object.
        State isActiveState = searchModel.getExposedQuery();
        State filtersVisibleState = searchModel.getExposedFiltersVisible();

        // The search callback is rebuilt through RememberHelpers only when onSearch changed or
        // nothing is remembered yet (ComposerEmpty.empty); otherwise the remembered object is
        // passed on unchanged.
        composer2.startReplaceableGroup(1157296644);
        boolean searchChanged = composer2.changed(onSearch);
        Object currentSearch = composer2.rememberedValue();
        if (searchChanged || currentSearch == ComposerEmpty.empty) {
            currentSearch = RememberHelpers.rememberedCallback(onSearch, 26, composer2);
        }
        composer2.endReplaceableGroup(false);

        // The int is the only difference between action objects built from the same class:
        // SearchActionLambda appears here with 0 and later with 1, 2 and 3, and
        // SearchViewModelActions with 3 through 7.
        FloatLerp.SearchHeader(searchBarModifier, isActiveState, filtersVisibleState, (UnitCallback) currentSearch,
                new SearchActionLambda(searchModel, 0),
                new SearchViewModelActions(searchModel, 3),
                composer2,
                6,
                0);

        // StateHolder.current() must return a ScopedModifier or this cast throws.
        Modifier resultsModifier = ((ScopedModifier) StateHolder.current()).then(fillElement);

        State searchResultsState = searchModel.getExposedSearchResults();
        OneArgCallback onSelect = this.onSelect;

        // Same remember pattern as above, except that here the new CallbackAdapter is stored
        // explicitly with updateRememberedValue.
        composer2.startReplaceableGroup(1157296644);
        boolean selectChanged = composer2.changed(onSelect);
        Object currentSelect = composer2.rememberedValue();
        if (selectChanged || currentSelect == ComposerEmpty.empty) {
            currentSelect = new CallbackAdapter(16, onSelect);
            composer2.updateRememberedValue(currentSelect);
        }
        composer2.endReplaceableGroup(false);

        // Receives the results state, the remembered select adapter, and actions 1 and 2.
        FloatLerp.SearchResults(resultsModifier,
                searchResultsState,
                (OneArgCallback) currentSelect,
                new SearchActionLambda(searchModel, 1),
                new SearchActionLambda(searchModel, 2),
                composer2,
                0,
                0);

        // Closes the column; the composables that follow sit directly in the outer box.
        ComposeRuntimeKt.endLayoutGroup(composer2, false, true, false, false);

        // One modifier value is reused by both SearchOverlay and FilterSheet.
        b1.p_2 listModifier = androidx.compose.foundation.layout.c_2.c;
        FloatLerp.SearchOverlay(listModifier,
                searchModel.getExposedImagePreviewVisible(),
                searchModel.getExposedPreviewImageUrl(),
                new SearchViewModelActions(searchModel, 4),
                composer2,
                6,
                0);

        // Unlike most calls here, FilterSheet takes its ints and the composer first and the states
        // and actions after them.
        List placeholderLists = searchModel.getExposedFilterList();
        SearchActionLambda onFilterAction = new SearchActionLambda(searchModel, 3);
        FloatLerp.FilterSheet(518, 0, composer2, filtersVisibleState, listModifier, placeholderLists,
                new SearchViewModelActions(searchModel, 5), onFilterAction);

        // The rounded(10) call wraps the base modifier first, and the surface color is applied on
        // top of it.
        Modifier backgroundModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.ui.draw.a_2.b(ModifierCompanion.INSTANCE, CornerRadius.rounded(10)),
                backgroundColor,
                ColorCompanion.rectangleShape);

        // LambdaAdapter(searchModel, 16) is passed in the item-content slot, with the filter-sheet
        // visibility and the selected options as state.
        FloatLerp.OptionList(backgroundModifier,
                searchModel.getExposedFilterSheetVisible(),
                searchModel.getExposedSelectedOptions(),
                new LambdaAdapter(searchModel, 16),
                new SearchViewModelActions(searchModel, 6),
                composer2,
                512,
                0);

        // The ScaffoldState stored in arg1 is used only here.
        SearchBarKt.SearchBar(scaffoldState,
                searchModel.getExposedSearchState(),
                ColorCompanion.defaultStyle,
                new SearchViewModelActions(searchModel, 7),
                composer2,
                390);

        // Closes the outer box, which is the last thing composed in mode 0.
        ComposeRuntimeKt.endLayoutGroup(composer2, false, true, false, false);
        return;
            }
            default: {
        // Same skip test as the search branch.
        if ((flags & 11) == 2) {
            ComposerImpl composer3 = (ComposerImpl) composer;
            if (composer3.isSkipping()) {
                composer3.skipToGroupEnd();
                return;
            }
        }
        // These casts rely on the stream constructor's field types.
        StreamViewModel streamModel = (StreamViewModel) this.viewModel;
        Configuration configuration = (Configuration) this.arg1;
        Context context = (Context) this.arg2;
        ComposerImpl composer4 = (ComposerImpl) composer;
        // The stream tree is an outer box holding a column. The column holds a height-limited box,
        // and that box holds a row of a weighted player box and the episode panel. Portrait-only
        // content and the dialogs and controls follow.
        composer4.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.box(AlignmentCompanion.topStart, false, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int currentCompoundKeyHash = composer4.compoundHash;
        CompositionContext compositionContext = composer4.currentCompositionLocalScope();
        ComposeNodeCompanion.constructor.getClass();
        NodeFactory factory = ComposeNodeKt.constructorFactory;
        LayoutContent layoutContent = androidx.compose.ui.layout.a_2.j(ModifierCompanion.INSTANCE);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
        ComposeUtils.updateSet(composer4, measurePolicy, setMeasurePolicy);
        NodeUpdater setCompositionContext = ComposeNodeKt.setCompositionContext;
        ComposeUtils.updateSet(composer4, compositionContext, setCompositionContext);
        NodeUpdater setCompoundKeyHash = ComposeNodeKt.setCompoundKeyHash;
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), currentCompoundKeyHash)) {
            ComposeRuntimeKt.updateCompoundKey(currentCompoundKeyHash, composer4, currentCompoundKeyHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer4, layoutContent, composer4, 0, 2058660585);
        composer4.startReplaceableGroup(-483455358);
        VerticalArrangement rowArrangement = AlignmentCollection.arrangementTop;
        MeasurePolicy rowPolicy = ColumnKt.column(rowArrangement, AlignmentCompanion.start, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int rowCompoundHash = composer4.compoundHash;
        CompositionContext rowCompositionContext = composer4.currentCompositionLocalScope();
        LayoutContent rowLayoutContent = androidx.compose.ui.layout.a_2.j(ModifierCompanion.INSTANCE);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ComposeUtils.updateSet(composer4, rowPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer4, rowCompositionContext, setCompositionContext);
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), rowCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(rowCompoundHash, composer4, rowCompoundHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer4, rowLayoutContent, composer4, 0, 2058660585);
        b1.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
        // Android's Configuration reports landscape as 2, so in landscape the fraction is 1.0f; in
        // portrait (1) or undefined (0) it is 0.35f.
        Modifier heightModifier = androidx.compose.foundation.layout.c_2.b(fillElement, configuration.orientation == 2 ? 1.0f : 0.35f);
        composer4.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.box(AlignmentCompanion.topStart, false, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int boxCompoundHash = composer4.compoundHash;
        CompositionContext boxCompositionContext = composer4.currentCompositionLocalScope();
        // The box's content uses heightModifier, so the player area follows that orientation
        // fraction.
        LayoutContent boxLayoutContent = androidx.compose.ui.layout.a_2.j(heightModifier);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ComposeUtils.updateSet(composer4, boxPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer4, boxCompositionContext, setCompositionContext);
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), boxCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(boxCompoundHash, composer4, boxCompoundHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer4, boxLayoutContent, composer4, 0, 2058660585);
        // Reading this androidx MutableState during composition ties the chosen fetcher to the
        // current server value. WebViewPlayer gets the state object itself, not the value.
        MutableState animeHostType = streamModel.selectedServerFlow;
        StreamServerType streamServerType = (StreamServerType) animeHostType.getValue();

        StreamActionFunction videoSourceFetcher;
        // One StreamServerType subtype picks action 21 and the other 22. Any other value,
        // including null because instanceof is false for null, throws WhenBranchException(0, 0).
        if (streamServerType instanceof StreamServerType.Animepahe) {
            videoSourceFetcher = new StreamActionFunction(streamModel, 21);
        } else {
            if (!(streamServerType instanceof StreamServerType.Gogoanime)) {
                throw new WhenBranchException(0, 0);
            }
            videoSourceFetcher = new StreamActionFunction(streamModel, 22);
        }

        // Action 23 and StreamCallback 0 go to WebViewPlayer beside the chosen fetcher and the
        // model's web URL.
        StreamActionFunction loadVideoUrl = new StreamActionFunction(streamModel, 23);
        StreamCallback onUrlChange = new StreamCallback(streamModel, 0);

        AppHelpers.WebViewPlayer(null, context, animeHostType, videoSourceFetcher, loadVideoUrl, streamModel.getWebUrl(), onUrlChange, composer4, 64, 1);

        composer4.startReplaceableGroup(693286680);
        // The policy here comes from RowKt.row, with start arrangement and centerVertically, and
        // fillElement is the row's layout modifier.
        MeasurePolicy columnPolicy = RowKt.row(AlignmentCollection.arrangementStart, AlignmentCompanion.centerVertically, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int columnCompoundHash = composer4.compoundHash;
        CompositionContext columnCompositionContext = composer4.currentCompositionLocalScope();
        LayoutContent columnLayoutContent = androidx.compose.ui.layout.a_2.j(fillElement);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ComposeUtils.updateSet(composer4, columnPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer4, columnCompositionContext, setCompositionContext);
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), columnCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(columnCompoundHash, composer4, columnCompoundHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer4, columnLayoutContent, composer4, 0, 2058660585);
        // The player box gets weight 3.0f, and EpisodePanel later gets 1.0f in the same row.
        Modifier playerWeightModifier = StateHolder.weight(ModifierCompanion.INSTANCE, 3.0f);
        composer4.startReplaceableGroup(733328855);
        MeasurePolicy playerBoxPolicy = BoxKt.box(AlignmentCompanion.topStart, false, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int playerBoxCompoundHash = composer4.compoundHash;
        CompositionContext playerBoxCompositionContext = composer4.currentCompositionLocalScope();
        LayoutContent playerBoxLayoutContent = androidx.compose.ui.layout.a_2.j(playerWeightModifier);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ComposeUtils.updateSet(composer4, playerBoxPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer4, playerBoxCompositionContext, setCompositionContext);
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), playerBoxCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(playerBoxCompoundHash, composer4, playerBoxCompoundHash, setCompoundKeyHash);
        }
        ComposeRuntimeKt.materializeLayout(composer4, playerBoxLayoutContent, composer4, 0, 2058660585);
        androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
        // rowScope.a is applied with topCenter, topEnd, topStart and center to place the
        // player-box children.
        Modifier videoPlayerSurfaceModifier = rowScope.a(ModifierCompanion.INSTANCE, AlignmentCompanion.topCenter);
        long primarySurface = ColorDefaults.surface;
        Modifier videoSurfaceModifier = androidx.compose.foundation.a_2.c(videoPlayerSurfaceModifier, primarySurface, ColorCompanion.rectangleShape);

        // autoPlayState goes to VideoPlayer here and is then shared with the overlay buttons, the
        // episode label and the cast button.
        State loadStateHolder = streamModel.isServerLoading();
        State blockAdsState = streamModel.retryCount;
        State autoPlayState = streamModel.isAutoPlay();

        // Actions 19, 1, 2 and 3 and handlers 1 and 2 wire the player's events; the trailing ints
        // are 64, 0, 0.
        AppHelpers.VideoPlayer(videoSurfaceModifier, context, loadStateHolder, blockAdsState, autoPlayState, streamModel.isSubtitle(), streamModel.getVolume(), new StreamActionFunction(streamModel, 19), new StreamActionHandler(streamModel, 1), new StreamActionHandler(streamModel, 2), new StreamActionFunction(streamModel, 1), new StreamActionFunction(streamModel, 2), new StreamActionFunction(streamModel, 3), composer4, 64, 0, 0);
        // While the video plays, the route's player view keeps the screen on.
        State videoPlayingState = streamModel.isVideoPlayingFlow();
        p0.s_2.c(videoPlayingState.getValue(), new app.stream.jobs.KeepScreenOnAction(AppHelpers.playerView(composer4), videoPlayingState, null), composer4);

        // The overlay column is aligned topEnd, after the padding call with 0, 10, 10, 0 and 9.
        Modifier overlayColumnModifier = rowScope.a(
                androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 10.0f, 0.0f, 9),
                AlignmentCompanion.topEnd);
        composer4.startReplaceableGroup(-483455358);
        MeasurePolicy overlayColumnPolicy = ColumnKt.column(rowArrangement, AlignmentCompanion.start, composer4);
        composer4.startReplaceableGroup(-1323940314);
        int overlayColumnCompoundHash = composer4.compoundHash;
        CompositionContext overlayColumnCompositionContext = composer4.currentCompositionLocalScope();
        LayoutContent overlayColumnLayoutContent = androidx.compose.ui.layout.a_2.j(overlayColumnModifier);
        if (!(composer4.applier instanceof ApplierMarker)) {
            ComposeErrors.throwNoApplier();
            throw null;
        }
        composer4.startReusableNode();
        if (composer4.inserting) {
            composer4.createNode(factory);
        } else {
            composer4.useNode();
        }
        ComposeUtils.updateSet(composer4, overlayColumnPolicy, setMeasurePolicy);
        ComposeUtils.updateSet(composer4, overlayColumnCompositionContext, setCompositionContext);
        if (composer4.inserting || !IntrinsicsKt.areEqual(composer4.rememberedValue(), overlayColumnCompoundHash)) {
            ComposeRuntimeKt.updateCompoundKey(overlayColumnCompoundHash, composer4, overlayColumnCompoundHash, setCompoundKeyHash);
        }
        // The content is invoked directly through a new UpdaterScope, then 2058660585 is opened by
        // hand, the same number materializeLayout receives elsewhere.
        overlayColumnLayoutContent.invoke(new UpdaterScope(composer4), composer4, 0);
        composer4.startReplaceableGroup(2058660585);

        AppHelpers.VideoQualityButton(null, autoPlayState, new StreamActionFunction(streamModel, 4), composer4, 0, 1);

        AppHelpers.EpisodeCountButton(null, autoPlayState, streamModel.getSelectedServer(), new StreamActionFunction(streamModel, 5), composer4, 0, 1);

        State progressWidthState = streamModel.isWebLoading();
        State muteAlphaState = streamModel.isMuted();
        // episodes is a plain List field, not a State; the same list also goes to EpisodePanel and
        // EpisodeList.
        List episodesState = streamModel.episodes;

        AppHelpers.EpisodeLandscapeList(null, autoPlayState, progressWidthState, muteAlphaState, episodesState, new StreamActionHandler(streamModel, 3), composer4, 32768, 1);

        // Closes the overlay column; the following children go back into the player box.
        ComposeRuntimeKt.endLayoutGroup(composer4, false, true, false, false);

        // The label background is the surface color at alpha 0.6, placed top-start.
        Modifier currentEpisodeModifier = rowScope.a(
                androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.q(ModifierCompanion.INSTANCE, 10.0f, 10.0f, 0.0f, 0.0f, 12),
                        ColorDefaults.withAlpha(primarySurface, 0.6f),
                        ColorCompanion.rectangleShape
                ),
                AlignmentCompanion.topStart
        );

        AppHelpers.CurrentEpisodeLabel(currentEpisodeModifier, autoPlayState, streamModel.getEpisodeTitle(), composer4, 0, 0);
        Modifier castButtonAlign = rowScope.a(ModifierCompanion.INSTANCE, AlignmentCompanion.center);
        // The isSeeking state is shared by CastButton, PlayerControls and StreamOverlays.
        State isReportSheetVisibleState = streamModel.isSeeking();
        AppHelpers.CastButton(castButtonAlign, autoPlayState, isReportSheetVisibleState, streamModel.isCastConnected(), new StreamActionFunction(streamModel, 6), composer4, 0);
        // Once the local proxy runs for casting, the foreground service starts while the proxy is alive.
        AppHelpers.ForegroundServiceEffect(context, streamModel.isCastConnected(), new StreamActionFunction(streamModel, 20), new StreamActionHandler(streamModel, 14),
                new StreamActionHandler(streamModel, 13), composer4, 0);

        List qualitiesState = streamModel.mirrorEpisodes;
        // VideoQualitySheet and ServerSelectionSheet both take their ints and the composer first.
        // One gets isError and mirrorEpisodes, the other isCastReady and getServers().
        AppHelpers.VideoQualitySheet(64, 1, composer4, streamModel.isError(), null, qualitiesState, new StreamActionFunction(streamModel, 7), new StreamActionHandler(streamModel, 4));

        List serversState = streamModel.getServers();
        AppHelpers.ServerSelectionSheet(64, 1, composer4, streamModel.isCastReady(),
                null,
                serversState,
                new StreamActionFunction(streamModel, 0),
                new StreamActionHandler(streamModel, 0));

        // Closes the player box, so EpisodePanel becomes the row's second child.
        ComposeRuntimeKt.endLayoutGroup(composer4, false, true, false, false);

        AppHelpers.EpisodePanel(StateHolder.weight(ModifierCompanion.INSTANCE, 1.0f).then(fillElement),
                episodesState,
                progressWidthState,
                muteAlphaState,
                new StreamActionHandler(streamModel, 5),
                new StreamActionFunction(streamModel, 8),
                new StreamActionHandler(streamModel, 6),
                new StreamActionFunction(streamModel, 9),
                composer4,
                64,
                0);

        // With the next call this closes the row and then the height-limited box.
        ComposeRuntimeKt.endLayoutGroup(composer4, false, true, false, false);
        ComposeRuntimeKt.endLayoutGroup(composer4, false, true, false, false);
        // This group opens whether or not the branch below runs, so the group structure is the
        // same in both orientations.
        composer4.startReplaceableGroup(-246194291);

        // True for portrait (1) and undefined (0); only landscape skips SeeDetailButton and
        // EpisodeList.
        if (configuration.orientation != 2) {

            // The chain is rounded 50 percent, then width 1 with primary at 0.95 alpha on the same
            // shape, then surface, then fillElement.
            Modifier seeDetailBackgroundModifier = androidx.compose.ui.draw.a_2.b(ModifierCompanion.INSTANCE, CornerRadius.roundedPercent(50));
            seeDetailBackgroundModifier = androidx.compose.foundation.a_2.d(seeDetailBackgroundModifier, 1, ColorDefaults.withAlpha(ColorDefaults.primary, 0.95f), CornerRadius.roundedPercent(50));
            seeDetailBackgroundModifier = androidx.compose.foundation.a_2.c(seeDetailBackgroundModifier, primarySurface, ColorCompanion.rectangleShape);
            Modifier seeDetailModifier = seeDetailBackgroundModifier.then(fillElement);

            AppHelpers.SeeDetailButton(seeDetailModifier,
                    streamModel.getAnimeDetail(),
                    new StreamActionFunction(streamModel, 10),
                    composer4,
                    0,
                    0);

            AppHelpers.EpisodeList(fillElement,
                    episodesState,
                    new StreamActionHandler(streamModel, 7),
                    new StreamActionHandler(streamModel, 8),
                    new StreamActionFunction(streamModel, 11),
                    composer4,
                    70,
                    0);
        }
        ComposeRuntimeKt.endLayoutGroup(composer4, false, false, true, false);
        composer4.endReplaceableGroup(false);

        // Handlers 9 and 10 and actions 13, 14 and 15 wire the controls, alongside the isCastOnly,
        // isSeeking, isLive and playback-speed states.
        AppHelpers.PlayerControls(ModifierCompanion.INSTANCE,
                streamModel.isCastOnly(),
                isReportSheetVisibleState,
                streamModel.isLive(),
                streamModel.getPlaybackSpeed(),
                new StreamActionHandler(streamModel, 9),
                new StreamActionHandler(streamModel, 10),
                new StreamActionFunction(streamModel, 13),
                new StreamActionFunction(streamModel, 14),
                new StreamActionFunction(streamModel, 15),
                composer4,
                6);

        // getAnimeDetail() also feeds SeeDetailButton in portrait; the isPlaying field is passed
        // as is.
        AppHelpers.AnimeDetailBookmarkRow(androidx.compose.foundation.layout.c_2.c,
                streamModel.getAnimeDetail(),
                streamModel.isPlaying,
                streamModel.isCasting(),
                new StreamActionFunction(streamModel, 16),
                new StreamActionFunction(streamModel, 17),
                composer4,
                6,
                0);

        // The episode state read here also goes to StreamOverlays.
        AppHelpers.SelectableOption(null, streamModel.getEpisodeState(), new StreamActionHandler(streamModel, 11), composer4, 0, 1);
        // The card chain in order: padding (20, 0, 2) then fillElement, k, a rounded(20) clip,
        // surface, a border of width 2 in primary at 0.3 alpha, then m with 20.
        Modifier cardModifier = androidx.compose.ui.draw.a_2.b(
                androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2).then(fillElement)),
                CornerRadius.rounded(20.0f));
        cardModifier = androidx.compose.foundation.a_2.c(cardModifier, primarySurface, ColorCompanion.rectangleShape);
        cardModifier = androidx.compose.foundation.a_2.d(cardModifier, 2, ColorDefaults.withAlpha(ColorDefaults.primary, 0.3f), CornerRadius.rounded(20.0f));
        cardModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, 20.0f);

        // getProgressState() drives both the dialog and StreamOverlays. StreamEffectTask 0 gets
        // the Context as well as the model.
        State detailContentState = streamModel.getProgressState();
        StreamEffectTask onOpen = new StreamEffectTask(0, context, streamModel);
        StreamActionFunction onDismiss = new StreamActionFunction(streamModel, 12);
        OneArgCallback onSelect = this.onSelect;

        // Same remember pattern as search, with CallbackWrapper(15, onSelect). The stored value
        // must be a UnitCallback or the cast in the call below throws.
        composer4.startReplaceableGroup(1157296644);
        boolean selectChanged = composer4.changed(onSelect);
        Object currentSelect = composer4.rememberedValue();
        if (selectChanged || currentSelect == ComposerEmpty.empty) {
            currentSelect = new CallbackWrapper(15, onSelect);
            composer4.updateRememberedValue(currentSelect);
        }
        composer4.endReplaceableGroup(false);

        AppHelpers.QuotaWarningDialog(
                cardModifier,
                detailContentState,
                onOpen,
                onDismiss,
                (UnitCallback) currentSelect,
                composer4, 0, 0);

        AppHelpers.ShowWhenVisible(streamModel.isLoading(), composer4, 0);

        // Landscape hides the system bars, portrait shows them; nothing says what receives onChanged.
        p0.i3_2 landscapeState = () -> configuration.orientation == 2;
        // landscapeState reads configuration.orientation again at every getValue call, and the
        // same object is handed to StreamOverlays.
        p0.s_2.c(landscapeState.getValue(), new app.stream.jobs.SystemBarsUpdater((tg.c_2) value -> kotlin.Unit.INSTANCE, landscapeState, context, null), composer4);
        // The back handler: the quota dialog, the title selection, the detail, quality and server sheets and the cast
        // controls, then landscape.
        AppHelpers.StreamOverlays(context, streamModel.isLoading(), detailContentState, streamModel.getEpisodeState(), streamModel.isCasting(),
                streamModel.isError(), streamModel.isCastReady(), isReportSheetVisibleState, landscapeState,
                new StreamActionHandler(streamModel, 16), new StreamActionHandler(streamModel, 15), new StreamActionHandler(streamModel, 17),
                new StreamActionHandler(streamModel, 18), new StreamActionHandler(streamModel, 19), composer4, 0, 0);

        // These close the groups still open, innermost first; only the second passes true.
        composer4.endReplaceableGroup(false);
        composer4.endReplaceableGroup(true);
        composer4.endReplaceableGroup(false);
        composer4.endReplaceableGroup(false);
        return;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
