/*
 * Composable content lambda that takes a Composer and a changed-flags int and behaves according to
 * mode. Modes 0 and 2 forward the stored state and callbacks to ProfileScreenKt.OptionModal, and
 * mode 3 and every other mode forward them to AppHelpers.ErrorModal. Mode 1 emits a dialog
 * directly through ComposerImpl: a container box holds a bordered card, and the card holds a
 * column with the state's text and a Confirm button, plus a close icon. Both clickable parts wrap
 * their callbacks in ModalEnabledCallback, so clicks reach onConfirm or onDismiss only while the
 * state's button is enabled.
 */
package app.home;


import com.belretia.wanim.R;
import com.belretia.wanim.model.common.ModalOptionState;

import composable.LayoutContent;

import composition.ComposeRuntimeKt;

import app.ui.AppHelpers;

import foundation.Arrangement;
import app.progress.BoxKt;
import foundation.ColumnKt;

import functions.TwoArgCallback;
import functions.UnitCallback;

import graphics.ColorCompanion;
import graphics.RectangleShapeKt;
import graphics.Shape;

import intrinsics.IntrinsicsKt;

import ktx.KtxHelpers;

import kotlin.jvm.internal.Lambda;
import lambdas.PainterResources;

import layout.MeasurePolicy;

import material.TextKt;

import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeUpdater;
import node.UiNode;

import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.SnapshotStateHolder;

import shape.CornerRadius;

import slots.EmptySlot;

import text.TextStyleDefaults;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

import util.ComposeUtils;

public final class ModalOptionDialogContent extends Lambda implements TwoArgCallback {
    /**
     * Selects the branch in renderContent. It is fixed at construction, and the four-argument
     * constructor always sets it to 1.
     */
    public final int mode;
    public final SnapshotStateHolder state;
    public final UnitCallback onDismiss;
    public final UnitCallback onConfirm;
    /**
     * Changed bits stored for the forwarding branches, which set bit 0 before passing them on.
     * Mode 1 ignores this field and uses the $changed argument instead.
     */
    public final int changedFlags;

    /**
     * Builds the directly rendered dialog. Its argument order puts changedFlags before onConfirm,
     * unlike the five-argument constructor.
     */
    public ModalOptionDialogContent(SnapshotStateHolder state, UnitCallback onDismiss, int changedFlags, UnitCallback onConfirm) {
        super(2);
        this.mode = 1;
        this.state = state;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.onConfirm = onConfirm;
    }

    /**
     * Called through invoke with the current composer and changed bits. Every branch returns after
     * it emits or forwards, so exactly one UI path runs per call.
     */
    public final void renderContent(Composer composer, int $changed) {
        switch (this.mode) {
            case 0:
                UnitCallback onConfirm = this.onConfirm;
                UnitCallback onDismiss = this.onDismiss;
                SnapshotStateHolder state = this.state;
                int flags1 = this.changedFlags;
                Composer $composer = composer;
                // OR-ing with 1 sets the lowest bit before the flags are handed on: stored flags 6
                // become 7, and flags 7 stay 7.
                int $changed0 = ComposerKt.updateChangedFlags(flags1 | 1);
                Composer $composer1 = $composer;
                ProfileScreenKt.OptionModal(state, onDismiss, onConfirm, (androidx.compose.runtime.Composer) $composer1, $changed0);
                return;
            case 1:
                {
                    UnitCallback onConfirm1 = this.onConfirm;
                    UnitCallback onDismiss1 = this.onDismiss;
                    SnapshotStateHolder state1 = this.state;
                    // Masking with 11 keeps bits 0, 1 and 3, and only a result of exactly 2 allows
                    // skipping. So $changed 2 or 6 may skip when the composer is skipping, while 3
                    // or 10 always recompose.
                    if (($changed & 11) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            // Skipping jumps past this whole group, so none of the nodes or
                            // remembered callbacks below are touched on this pass.
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    b1.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // This branch casts to ComposerImpl because it reads inserting, applier and
                    // compoundKeyHash directly. Any other Composer implementation fails here with
                    // a ClassCastException.
                    ComposerImpl composerImpl = (ComposerImpl) composer;

                    // Full-screen container box
                    composerImpl.startReplaceableGroup(733328855);
                    Alignment topStart = AlignmentCompanion.TopStart;
                    MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are captured before the node is created
                    // or reused, and are written into it below.
                    int outerKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory constructor = NodeOperations.Constructor;
                    LayoutContent outerContent = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                    // Checked once and reused for all four nodes. If the applier is not an
                    // ApplierMarker, invalidApplier is called and the branch ends in a throw, so
                    // no node is emitted.
                    boolean validApplier = composerImpl.applier instanceof ApplierMarker;
                    if (!validApplier) {
                        KtxHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, the node is created from constructor. On recomposition, the
                    // existing node at the same position is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeOperations.SetMeasurePolicy;
                    ComposeUtils.set(composerImpl, outerPolicy, setMeasurePolicy);
                    NodeUpdater setLocals = NodeOperations.SetCompositionLocals;
                    ComposeUtils.set(composerImpl, outerLocals, setLocals);
                    NodeUpdater setKeyHash = NodeOperations.SetCompositeKeyHash;
                    // The key hash is written on insertion, and afterwards only when it differs
                    // from the remembered value, so an unchanged node is not rewritten.
                    if (composerImpl.inserting || !IntrinsicsKt.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
                    }
                    // Opens this node's content. The nodes emitted after it, here the card, become
                    // its children until its matching endNodeGroups call.
                    ComposeNodeKt.applyContent(0, outerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    // Dialog card: rounded, bordered, centered
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Modifier cardPadding = androidx.compose.foundation.layout.a_2.o(modifier, 30, 0.0F, 2);
                    b1.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier cardWidth = cardPadding.then(fillMaxWidth);
                    // largeSize 18 is shared by the card's clip corners, its border corners and
                    // the title's font size, so changing it affects all three.
                    float largeSize = 18;
                    Modifier cardClip = androidx.compose.ui.draw.a_2.b(cardWidth, CornerRadius.rounded(largeSize));
                    // white is reused for the border at 0.7 alpha, for the title text and for the
                    // button background. black is used below for the card background and the
                    // Confirm text.
                    long white = ColorCompanion.White;
                    Modifier cardBorder = androidx.compose.foundation.a_2.d(cardClip, (float) 1.5,
                            ColorCompanion.withAlpha(white, 0.7F), CornerRadius.rounded(largeSize));
                    Alignment center = AlignmentCompanion.Center;
                    Modifier cardAligned = boxScope.a(cardBorder, center);
                    long black = ColorCompanion.Black;
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    Modifier cardModifier = androidx.compose.foundation.a_2.c(cardAligned, black, rectangle);
                    // The second node, the card, goes through the same create-or-reuse and
                    // property steps as the container, with the same top-start box measure policy.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy cardPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int cardKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutContent cardContent = androidx.compose.ui.layout.a_2.j(cardModifier);
                    if (!validApplier) {
                        KtxHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, cardPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, cardLocals, setLocals);
                    if (composerImpl.inserting || !IntrinsicsKt.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    // The card's content holds the column and then, once the column is closed, the
                    // close icon.
                    ComposeNodeKt.applyContent(0, cardContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

                    // Column with the title text and the confirm button
                    float contentPadding = 10;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, contentPadding, contentPadding);
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column's measure policy is built from Arrangement.Top and
                    // AlignmentCompanion.Start. The title is emitted before the button, so it
                    // comes first.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutContent columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!validApplier) {
                        KtxHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, columnLocals, setLocals);
                    if (composerImpl.inserting || !IntrinsicsKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    ComposeNodeKt.applyContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // mediumSize 20 is passed to the title's modifier and also sets the Confirm
                    // label's font size.
                    float mediumSize = 20;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, mediumSize);
                    // The title text is taken from the state's current value each time this branch
                    // composes.
                    TextKt.Text(((ModalOptionState) state1.getValue()).getText(), titleModifier, white,
                            ComposeUtils.toFontSize(largeSize, composerImpl), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 432, 0, 131056);
                    Modifier buttonModifier = androidx.compose.foundation.a_2.c(
                            androidx.compose.ui.draw.a_2.b(modifier, CornerRadius.roundedPercent(50)), white, rectangle)
                            .then(fillMaxWidth);
                    composerImpl.startReplaceableGroup(511388516);
                    // Uses | rather than ||, so both changed checks always run and the composer
                    // sees the same sequence of calls on every composition. A change in either
                    // input rebuilds the callback.
                    boolean confirmChanged = composerImpl.changed(state1) | composerImpl.changed(onConfirm1);
                    Object confirmClick = composerImpl.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    // Empty marks a slot with nothing remembered yet, so the first composition
                    // always creates the callback.
                    if (confirmChanged || confirmClick == empty) {
                        // Mode 0 forwards to onConfirm only while getBtnEnabled is true. A
                        // disabled state therefore leaves the button shown but inert.
                        confirmClick = new ModalEnabledCallback(state1, onConfirm1, 0);
                        composerImpl.updateRememberedValue(confirmClick);
                    }
                    // Closes the replaceable group opened for the remembered click callback. It
                    // must stay paired with that start call.
                    composerImpl.end(false);
                    Modifier clickableButton = androidx.compose.foundation.a_2.h(buttonModifier, (UnitCallback) confirmClick);
                    // The fourth node, the button box, takes the clickable modifier and holds the
                    // Confirm label.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap buttonLocals = composerImpl.getCurrentCompositionLocalMap();
                    LayoutContent buttonContent = androidx.compose.ui.layout.a_2.j(clickableButton);
                    if (!validApplier) {
                        KtxHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(composerImpl, buttonPolicy, setMeasurePolicy);
                    ComposeUtils.set(composerImpl, buttonLocals, setLocals);
                    if (composerImpl.inserting || !IntrinsicsKt.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeRuntimeKt.updateCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    ComposeNodeKt.applyContent(0, buttonContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The label text is fixed as Confirm, drawn in black on the white button.
                    TextKt.Text("Confirm", androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, center), 8), black,
                            ComposeUtils.toFontSize(mediumSize, composerImpl), null, TextStyleDefaults.EmphasizedWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196998, 0, 131024);
                    // Each endNodeGroups call closes one of the four nested nodes, innermost
                    // first. These two close the button and then the column, so the close icon
                    // below lands inside the card.
                    ComposeRuntimeKt.endNodeGroups(composerImpl, false, true, false, false);
                    ComposeRuntimeKt.endNodeGroups(composerImpl, false, true, false, false);

                    // Close icon in the top-end corner of the card
                    Modifier closeSize = boxScope.a(androidx.compose.foundation.layout.c_2.g(modifier, 32), AlignmentCompanion.TopEnd);
                    float topPadding;
                    // A chained assignment gives topPadding and endPadding the same value, 3.
                    float endPadding = topPadding = 3;
                    Modifier closePadded = androidx.compose.foundation.layout.a_2.q(closeSize, 0.0F, topPadding, endPadding, 0.0F, 9);
                    composerImpl.startReplaceableGroup(511388516);
                    // The same remember pattern as the confirm button, keyed on state1 and
                    // onDismiss1.
                    boolean dismissChanged = composerImpl.changed(state1) | composerImpl.changed(onDismiss1);
                    Object dismissClick = composerImpl.rememberedValue();
                    if (dismissChanged || dismissClick == empty) {
                        // Mode 1 also checks getBtnEnabled, so while the button is disabled the
                        // close icon ignores clicks as well.
                        dismissClick = new ModalEnabledCallback(state1, onDismiss1, 1);
                        composerImpl.updateRememberedValue(dismissClick);
                    }
                    composerImpl.end(false);
                    Modifier closeModifier = androidx.compose.foundation.a_2.h(closePadded, (UnitCallback) dismissClick);
                    androidx.compose.foundation.a_2.b(PainterResources.painterResource(R.drawable.ic_close_24, composerImpl), null,
                            closeModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                    // These close the card and then the outer container, leaving the group
                    // structure balanced before the return.
                    ComposeRuntimeKt.endNodeGroups(composerImpl, false, true, false, false);
                    ComposeRuntimeKt.endNodeGroups(composerImpl, false, true, false, false);
                    return;
                }
            // Forwards exactly as mode 0 does.
            case 2:
                SnapshotStateHolder state2 = this.state;
                UnitCallback onDismiss2 = this.onDismiss;
                UnitCallback onConfirm2 = this.onConfirm;
                int flags3 = this.changedFlags;
                Composer $composer2 = composer;
                int $changed1 = ComposerKt.updateChangedFlags(flags3 | 1);
                Composer $composer12 = $composer2;
                ProfileScreenKt.OptionModal(state2, onDismiss2, onConfirm2, (androidx.compose.runtime.Composer) $composer12, $changed1);
                return;
            // Mode 3 and the default branch below are identical: both forward to
            // AppHelpers.ErrorModal with bit 0 of changedFlags set.
            case 3:
                SnapshotStateHolder<ModalOptionState> state3 = this.state;
                UnitCallback onDismiss3 = this.onDismiss;
                UnitCallback onConfirm3 = this.onConfirm;
                int flags4 = this.changedFlags;
                Composer $composer3 = composer;
                int $changed2 = ComposerKt.updateChangedFlags(flags4 | 1);
                Composer $composer13 = $composer3;
                AppHelpers.ErrorModal(state3, onDismiss3, onConfirm3, $composer13, $changed2);
                return;
            // Reached for any mode above 3 or below 0.
            default:
                SnapshotStateHolder<ModalOptionState> state4 = this.state;
                UnitCallback onDismiss4 = this.onDismiss;
                UnitCallback onConfirm4 = this.onConfirm;
                int flags5 = this.changedFlags;
                Composer $composer4 = composer;
                int $changed3 = ComposerKt.updateChangedFlags(flags5 | 1);
                Composer $composer14 = $composer4;
                AppHelpers.ErrorModal(state4, onDismiss4, onConfirm4, $composer14, $changed3);
                return;
        }
    }

    /**
     * Unpacks the Kotlin two-argument call. p1 must be a Composer and p2 a Number, or the casts
     * throw. Unit.INSTANCE is returned as the lambda's result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds a lambda for any mode. changedFlags is read only by modes other than 1.
     */
    public ModalOptionDialogContent(SnapshotStateHolder state, UnitCallback onDismiss, UnitCallback onConfirm, int changedFlags, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
    }
}
