/*
 * Packs the bodies of many small composable callbacks into one two-argument lambda. A constructor
 * captures two payloads, a change-flag int and a case number, and each invocation casts the
 * payloads to the types its case expects. invoke turns its arguments into a composer and flags and
 * always continues in renderContent. Depending on the case, that method re-enters a named
 * composable with the captured values, runs content after a skip check, or emits box and column
 * layout nodes directly for the announcement, notifications and image cases.
 */
package app.dispatch;

import com.belretia.wanim.model.common.ProcessedDetailedWatchHistory;
import com.belretia.wanim.model.common.StreamServer;
import com.belretia.wanim.model.common.VideoQuality;
import com.belretia.wanim.model.response.Episode;
import com.belretia.wanim.repo.local.AnnouncementTable;
import com.belretia.wanim.screen.notification.NotificationViewModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import material.TextStyleProvider;
import material.TypographyStyles;

import runtime.SnapshotStateHolder;

public final class ComposeContentLambda extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    /**
     * Selects the body renderContent runs. Values 0 to 16 each have a case, and any other value
     * falls to the default video-quality item.
     */
    public final int caseIndex;
    /**
     * The two payloads have types that depend on caseIndex. Each case casts them itself, so a
     * mismatch surfaces as a ClassCastException when the lambda runs, not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Change flags captured at construction. Cases either normalise them with updateChangedFlags
     * or shift bit groups out of them for the callee's flag argument.
     */
    public final int changedFlags;

    public ComposeContentLambda(Object firstArg, Object secondArg, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets the same fields as the first constructor, with the int and the second object swapped in
     * the parameter list.
     */
    public ComposeContentLambda(Object firstArg, int changedFlags, Object secondArg, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.changedFlags = changedFlags;
        this.secondArg = secondArg;
    }

    /**
     * Fixes caseIndex to 14. The modifier goes to firstArg and the state whose string value
     * reaches RemoteImage goes to secondArg, matching the casts in that case.
     */
    public ComposeContentLambda(SnapshotStateHolder valueState, ui.Modifier modifier, int changedFlags) {
        super(2);
        this.caseIndex = 14;
        this.secondArg = valueState;
        this.firstArg = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Whatever the parameter names say, the first argument is the composer and the second is the
     * boxed change flags. Every switch branch makes the same call, so the real selection happens
     * in renderContent, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object parentLayout, Object composerArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.Composer composer = (runtime.Composer) parentLayout;
        int flags = ((Number) composerArg).intValue();
        switch (caseIndex) {
            case 0:
                renderContent(composer, flags);
                return unit;
            case 1:
                renderContent(composer, flags);
                return unit;
            case 2:
                renderContent(composer, flags);
                return unit;
            case 3:
                renderContent(composer, flags);
                return unit;
            case 4:
                renderContent(composer, flags);
                return unit;
            case 5:
                renderContent(composer, flags);
                return unit;
            case 6:
                renderContent(composer, flags);
                return unit;
            case 7:
                renderContent(composer, flags);
                return unit;
            case 8:
                renderContent(composer, flags);
                return unit;
            case 9:
                renderContent(composer, flags);
                return unit;
            case 10:
                renderContent(composer, flags);
                return unit;
            case 11:
                renderContent(composer, flags);
                return unit;
            case 12:
                renderContent(composer, flags);
                return unit;
            case 13:
                renderContent(composer, flags);
                return unit;
            case 14:
                renderContent(composer, flags);
                return unit;
            case 15:
                renderContent(composer, flags);
                return unit;
            case 16:
                renderContent(composer, flags);
                return unit;
            default:
                renderContent(composer, flags);
                return unit;
        }
    }

    /**
     * Emits the content body chosen by caseIndex. flags are the caller's change bits for this
     * invocation, and skip checks read them. changedFlags were captured at construction, and the
     * flag arguments passed on are built from them.
     */
    public final void renderContent(runtime.Composer composer, int flags) {
        // These alignments, the empty modifier, the zero value and the rectangle shape are
        // prepared for every case but read only by the layout cases 12 to 14.
        ui.HorizontalAlignment alignmentCompanion = ui.AlignmentCompanion.start;
        ui.Alignment boxAlignment = ui.AlignmentCompanion.topStart;
        ui.Alignment verticalCenter = ui.AlignmentCompanion.center;
        ui.ModifierCompanion alignmentModifier1 = ui.ModifierCompanion.INSTANCE;
        Integer num = 0;
        graphics.Shape rectangleShape = graphics.Shapes.rectangle;
        switch (caseIndex) {
            case 0:
                // Cases 0, 5 to 11, 15, 16 and the default re-enter a composable with the captured
                // payloads. Bit 0 is set before updateChangedFlags, so the callee gets the
                // captured flags with their lowest bit on, and no skip check runs in this method
                // for these cases.
                androidx.compose.foundation.a_2.a(((ui.Modifier) firstArg), (functions.OneArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            // Passes the captured int as the first argument to itemContent, with a fixed flag
            // value of 64.
            case 1:
                // 11 is binary 1011, so the body is skipped only when bit 1 is set, bits 0 and 3
                // are clear and the composer is skipping. Example: flags 2 or 6 give 2 and may
                // skip, while flags 3 gives 3 and always runs.
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ((app.ui.screen.ContentHost) firstArg).itemContent(changedFlags, secondArg, composer, 64);
                }
                return;
            case 2:
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Moves bits 10 to 12 of the captured flags down to bits 4 to 6 (mask 112).
                    // Example: changedFlags 1024 gives 1024 >> 6 = 16, and 16 & 112 = 16.
                    TextStyleProvider.provide(((TypographyStyles) firstArg).defaultStyle, (functions.TwoArgCallback) secondArg, composer, ((changedFlags >> 6) & 112));
                }
                return;
            case 3:
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Provides the theme data through localColors around the content. Bits 19 to
                    // 21 of the captured flags move to bits 4 to 6, and bit 3 (value 8) is always
                    // added. Example: changedFlags 1 << 20 gives 32, then 32 | 8 = 40.
                    providers.ContentKt.provideValues(new runtime.ProvidedValue[]{material.ThemeKt.localColors.provides((material.ThemeData) firstArg)}, (functions.TwoArgCallback) secondArg, composer, ((changedFlags >> 15) & 112) | 8);
                }
                return;
            case 4: {
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    functions.ThreeArgCallback content = (functions.ThreeArgCallback) firstArg;
                    material.SelectionData selectionData = (material.SelectionData) secondArg;
                    // A null second payload throws here, before the content callback runs.
                    checks.IntrinsicsKt.checkNotNull(selectionData);
                    // Bits 7 to 9 of the captured flags become bits 4 to 6 of the callback's flag
                    // argument.
                    content.invoke(selectionData, composer, ((changedFlags >> 3) & 112));
                }
                return;
            }
            case 5:
                TextStyleProvider.provide((text.TextStyle) firstArg, (functions.TwoArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            case 6:
                runtime.ProvidedValue[] valueArray = (runtime.ProvidedValue[]) firstArg;
                // Arrays.copyOf hands the callee a fresh array of the same length instead of the
                // captured one.
                providers.ContentKt.provideValues(Arrays.copyOf(valueArray, valueArray.length), (functions.TwoArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(1 | changedFlags));
                return;
            case 7:
                providers.ContentKt.provideValue((runtime.ProvidedValue) firstArg, (functions.TwoArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            // Unlike the other forwarding cases, bit 0 is OR-ed in after updateChangedFlags rather
            // than before it.
            case 8:
                ((composition.LayoutContent) firstArg).invoke(secondArg, composer, 1 | runtime.ComposeFlags.updateChangedFlags(changedFlags));
                return;
            case 9:
                app.outline.DraggableDefaults.render((app.outline.DragState) firstArg, (functions.TwoArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            case 10:
                app.ui.AppHelpers.collectAnimeStates((List) firstArg, (Collection) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            case 11:
                compose.ComposeUtils.WatchHistoryItem((ProcessedDetailedWatchHistory) firstArg, (functions.OneArgCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            // Draws an announcement: a box wrapping a column spaced by SpacingValues(20). The
            // column holds the title at scaled size 22 and the message at scaled size 18, both
            // white.
            case 12: {
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ui.Modifier annmntscliModsModifier = (ui.Modifier) firstArg;
                AnnouncementTable announcement = (AnnouncementTable) secondArg;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // Each layout node here follows the same order. It opens a replaceable group, gets
                // its measure policy, opens a second group, reads the compound key hash and local
                // map, then emits or reuses the node and applies updates.
                composerImpl.startReplaceableGroup(733328855);
                layout.MeasurePolicy rememberBox = app.progress.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compoundKeyHash;
                runtime.CompositionLocalMap rememberCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                node.ComposeNodeCompanion.companion.getClass();
                node.NodeFactory constructor = node.ComposeNodeKt.constructor;
                composition.LayoutContent composable = androidx.compose.ui.layout.a_2.j(annmntscliModsModifier);
                // Traced: changedFlags & 14 keeps bits 1 to 3, and the shifts carry them to bits
                // 13 to 15. The 7168 mask keeps only bits 10 to 12, so the result is 6 for any
                // input. Example: 14 → 112 → 112 → 57344 → 0 → 6, and the materialize call below
                // then gets (6 >> 3) & 112 = 0.
                int boxChanged = (((changedFlags & 14) << 3) & 112) << 9 & 7168 | 6;
                // Emission requires an applier of type ApplierMarker. Any other applier ends here
                // with an error before a node is started.
                if (!(composerImpl.applier instanceof runtime.ApplierMarker)) {
                    errors.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a new node is built from the factory. Otherwise the node
                // already at this slot is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                node.NodeUpdater updateMeasure = node.ComposeNodeKt.setMeasurePolicy;
                // updateNode pushes the measure policy and then the local map onto the current
                // node.
                compose.ComposeUtils.updateNode(composerImpl, rememberBox, updateMeasure);
                node.NodeUpdater updateComposition = node.ComposeNodeKt.setCompositionLocalMap;
                compose.ComposeUtils.updateNode(composerImpl, rememberCompositionContext, updateComposition);
                node.NodeUpdater updateHash = node.ComposeNodeKt.setCompositeKeyHash;
                // The key hash is written on insertion, or when the remembered value no longer
                // equals the current hash. Otherwise the write is skipped.
                if (composerImpl.inserting || !checks.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    material.ComposeRuntimeKt.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, updateHash);
                }
                node.ContentLayout.materialize((boxChanged >> 3) & 112, composable, new runtime.ComposableRecomposeScope(composerImpl), composerImpl, 2058660585);
                // The inner column's modifier is built from the empty modifier and 8, and its
                // children use spacing value 20 with start alignment.
                ui.Modifier annmntscliModsModifier2 = androidx.compose.foundation.layout.a_2.m(alignmentModifier1, 8);
                foundationlayout.VerticalArrangement columnArrangement = app.progress.AlignmentCollection.vertical;
                app.progress.SpacingValues addSpacing = new app.progress.SpacingValues(20);
                composerImpl.startReplaceableGroup(-483455358);
                layout.MeasurePolicy rememberSpacedColumn = app.progress.ColumnKt.columnMeasurePolicy(addSpacing, alignmentCompanion, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash2 = composerImpl.compoundKeyHash;
                runtime.CompositionLocalMap rememberSpacedColumnCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                composition.LayoutContent composable2 = androidx.compose.ui.layout.a_2.j(annmntscliModsModifier2);
                if (!(composerImpl.applier instanceof runtime.ApplierMarker)) {
                    errors.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                compose.ComposeUtils.updateNode(composerImpl, rememberSpacedColumn, updateMeasure);
                compose.ComposeUtils.updateNode(composerImpl, rememberSpacedColumnCompositionContext, updateComposition);
                if (composerImpl.inserting || !checks.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash2)) {
                    material.ComposeRuntimeKt.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, updateHash);
                }
                // Content emitted after this call and before the endGroups calls below belongs to
                // the column.
                material.ComposeRuntimeKt.materializeContent(composerImpl, composable2, composerImpl, num, 2058660585);
                b1.p_2 annmntModiFillModifier = androidx.compose.foundation.layout.c_2.a;
                String announcementTitle = announcement.getTitle();
                long whiteColor = graphics.ColorDefaults.white;
                // The title uses white, scaled size 22, the title font weight and
                // TextAlignment(3).
                widgets.TextKt.Text(announcementTitle, annmntModiFillModifier, whiteColor,
                        compose.ComposeUtils.scaledFontSize(22, composerImpl),
                        null, font.FontWeights.titleWeight, null, 0L, null, new style.TextAlignment(3),
                        0L, 0, false, 0, 0, null, null, composerImpl, 197040, 0, 130512);
                ui.Modifier annmntscliModsModifier3 = androidx.compose.foundation.a_2.l(alignmentModifier1, androidx.compose.foundation.a_2.j(composerImpl));
                // The message uses white and scaled size 18, with the remaining styling left null
                // or zero.
                widgets.TextKt.Text(announcement.getMessage(), annmntscliModsModifier3, whiteColor,
                        compose.ComposeUtils.scaledFontSize(18, composerImpl), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 131056);
                // The two endGroups calls close the column and then the box, in reverse of the
                // order they were opened.
                material.ComposeRuntimeKt.endGroups(composerImpl, false, true, false, false);
                material.ComposeRuntimeKt.endGroups(composerImpl, false, true, false, false);
                return;
            }
            // Notifications screen: a box whose column holds a TopBar titled "Notifications" and
            // the announcement list. The empty-state message and the banner are added to the box
            // after the column closes.
            case 13: {
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // firstArg is the notification view model, and secondArg is the back callback
                // handed to the TopBar.
                NotificationViewModel viewModel = (NotificationViewModel) firstArg;
                functions.UnitCallback onNavigateBack = (functions.UnitCallback) secondArg;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                layout.MeasurePolicy rememberBox2 = app.progress.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash3 = composerImpl.compoundKeyHash;
                runtime.CompositionLocalMap rememberCompositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                node.ComposeNodeCompanion.companion.getClass();
                node.NodeFactory nodeFactoryForBox = node.ComposeNodeKt.constructor;
                composition.LayoutContent composable3 = androidx.compose.ui.layout.a_2.j(alignmentModifier1);
                if (!(composerImpl.applier instanceof runtime.ApplierMarker)) {
                    errors.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactoryForBox);
                } else {
                    composerImpl.useNode();
                }
                node.NodeUpdater updateMeasure2 = node.ComposeNodeKt.setMeasurePolicy;
                compose.ComposeUtils.updateNode(composerImpl, rememberBox2, updateMeasure2);
                node.NodeUpdater updateComposition2 = node.ComposeNodeKt.setCompositionLocalMap;
                compose.ComposeUtils.updateNode(composerImpl, rememberCompositionContext2, updateComposition2);
                node.NodeUpdater updateHash2 = node.ComposeNodeKt.setCompositeKeyHash;
                if (composerImpl.inserting || !checks.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash3)) {
                    material.ComposeRuntimeKt.applyCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, updateHash2);
                }
                material.ComposeRuntimeKt.materializeContent(composerImpl, composable3, composerImpl, num, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                ui.Modifier notifModsModifier = androidx.compose.foundation.a_2.c(alignmentModifier1, graphics.ColorDefaults.white, rectangleShape)
                        .then(androidx.compose.foundation.layout.c_2.c);
                composerImpl.startReplaceableGroup(-483455358);
                // Column children use the top arrangement and start alignment.
                layout.MeasurePolicy rememberRow = app.progress.ColumnKt.columnMeasurePolicy(app.progress.AlignmentCollection.top, alignmentCompanion, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash4 = composerImpl.compoundKeyHash;
                runtime.CompositionLocalMap rememberRowCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                composition.LayoutContent composable4 = androidx.compose.ui.layout.a_2.j(notifModsModifier);
                if (!(composerImpl.applier instanceof runtime.ApplierMarker)) {
                    errors.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactoryForBox);
                } else {
                    composerImpl.useNode();
                }
                compose.ComposeUtils.updateNode(composerImpl, rememberRow, updateMeasure2);
                compose.ComposeUtils.updateNode(composerImpl, rememberRowCompositionContext, updateComposition2);
                if (composerImpl.inserting || !checks.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash4)) {
                    material.ComposeRuntimeKt.applyCompositeKeyHash(compositeKeyHash4, composerImpl, compositeKeyHash4, updateHash2);
                }
                material.ComposeRuntimeKt.materializeContent(composerImpl, composable4, composerImpl, num, 2058660585);
                // Back navigation goes through onNavigateBack. Flag bits 4 to 6 move to bits 7 to
                // 9 (mask 896) and 54 is added. Example: changedFlags 16 gives 128 | 54 = 182.
                toolbar.TopBarKt.TopBar(androidx.compose.foundation.layout.c_2.a, "Notifications", onNavigateBack, composerImpl, ((changedFlags << 3) & 896) | 54, 0);
                // The list reads viewModel.announcements and receives a LambdaAdapter wrapping the
                // same view model.
                app.compose.util.AppHelpers.AnnouncementList(null, viewModel.announcements, new app.media.ui.LambdaAdapter(viewModel, 15), composerImpl, 0, 1);
                // Closes the column, so the next two calls add children to the outer box instead.
                material.ComposeRuntimeKt.endGroups(composerImpl, false, true, false, false);
                // The empty-state message is placed with the center alignment through the box
                // scope and reads viewModel.emptyState.
                app.compose.util.AppHelpers.EmptyAnnouncementsMessage(boxScope.a(alignmentModifier1, verticalCenter), viewModel.emptyState, composerImpl, 64, 0);
                ui.Modifier annmntBnrModsModifier = androidx.compose.foundation.layout.a_2.m(alignmentModifier1, 30);
                // The banner reads viewModel.bannerState and gets a DispatchTask bound to the view
                // model. Its modifier chain is built from 30, a corner radius of 10,
                // bannerBackground and the rectangle shape.
                app.compose.util.AppHelpers.AnnouncementBanner(androidx.compose.foundation.a_2.c(androidx.compose.ui.draw.a_2.b(annmntBnrModsModifier, shapes.CornerRadius.rounded(10)), graphics.ColorDefaults.bannerBackground, rectangleShape),
                        viewModel.bannerState, new app.core.DispatchTask(viewModel, 16), composerImpl, 0, 0);
                // Closes the outer box.
                material.ComposeRuntimeKt.endGroups(composerImpl, false, true, false, false);
                return;
            }
            // Image cell: a box with center alignment and the imageBackground color, holding one
            // RemoteImage whose source is the string in the captured state.
            case 14: {
                if (((flags & 11) == 2 && ((runtime.ComposerImpl) composer).getSkipping())) {
                    ((runtime.ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ui.Modifier annmntSclitxtModsModifier = androidx.compose.foundation.a_2.c(alignmentModifier1, graphics.ColorDefaults.imageBackground, rectangleShape);
                SnapshotStateHolder userInput = (SnapshotStateHolder) secondArg;
                ui.Modifier modifier = (ui.Modifier) firstArg;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                layout.MeasurePolicy rememberBox3 = app.progress.BoxKt.rememberBoxMeasurePolicy(verticalCenter, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash5 = composerImpl.compoundKeyHash;
                runtime.CompositionLocalMap rememberCompositionContext3 = composerImpl.getCurrentCompositionLocalMap();
                node.ComposeNodeCompanion.companion.getClass();
                node.NodeFactory nodeFactoryForTextField = node.ComposeNodeKt.constructor;
                composition.LayoutContent composable5 = androidx.compose.ui.layout.a_2.j(annmntSclitxtModsModifier);
                if (!(composerImpl.applier instanceof runtime.ApplierMarker)) {
                    errors.ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactoryForTextField);
                } else {
                    composerImpl.useNode();
                }
                compose.ComposeUtils.updateNode(composerImpl, rememberBox3, node.ComposeNodeKt.setMeasurePolicy);
                compose.ComposeUtils.updateNode(composerImpl, rememberCompositionContext3, node.ComposeNodeKt.setCompositionLocalMap);
                node.NodeUpdater updateHash3 = node.ComposeNodeKt.setCompositeKeyHash;
                if (composerImpl.inserting || !checks.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), compositeKeyHash5)) {
                    material.ComposeRuntimeKt.applyCompositeKeyHash(compositeKeyHash5, composerImpl, compositeKeyHash5, updateHash3);
                }
                material.ComposeRuntimeKt.materializeContent(composerImpl, composable5, composerImpl, num, 2058660585);
                // The state must hold a String or null, because any other value fails this cast.
                String userInputStr = (String) userInput.getValue();
                ui.Modifier annmntSclitxtModsModifier2 = modifier;
                // Bits 1 to 3 of the captured flags move to bits 7 to 9, and the constant 1572912
                // is OR-ed in. Example: changedFlags 2 gives 128 | 1572912 = 1573040.
                int mergedTextFieldChange = ((changedFlags << 6) & 896) | 1572912;
                compose.ComposeUtils.RemoteImage(userInputStr, annmntSclitxtModsModifier2, layout.ContentScales.imageScale, composerImpl, mergedTextFieldChange);
                // A single endGroups closes the only box opened in this case.
                material.ComposeRuntimeKt.endGroups(composerImpl, false, true, false, false);
                return;
            }
            case 15:
                app.ui.AppHelpers.EpisodeItem((Episode) firstArg, (functions.UnitCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            case 16:
                app.ui.AppHelpers.ServerItem((StreamServer) firstArg, (functions.UnitCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
                return;
            default:
                // Any caseIndex not matched above, including negatives and values over 16, lands
                // here and needs a VideoQuality in firstArg.
                app.ui.AppHelpers.VideoQualityItem((VideoQuality) firstArg, (functions.UnitCallback) secondArg, composer, runtime.ComposeFlags.updateChangedFlags(changedFlags | 1));
        }
    }
}
