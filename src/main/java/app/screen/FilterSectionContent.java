/*
 * Draws one of three filter-area layouts as a two-argument composable lambda, with the layout
 * picked by variant. Variant 0 builds a column node with two children: a lazy list of filters
 * built by ResultItemsBuilder, and below it a full-width "Apply filter" button whose click runs
 * onApplyClick. Other variants build a box padded 30 at top and end, holding a lazy list built by
 * StreamListContent, which receives both callbacks and a last argument of 0 for variant 1 or 1 for
 * any other. Each layout node is created while the composer is inserting and reused otherwise. It
 * then gets its measure policy, composition locals and key hash before its children are emitted.
 */
package app.screen;

import app.compose.BackgroundKt;
import app.compose.ClickableKt;
import app.progress.BoxKt;
import app.progress.ColumnKt;
import app.compose.PaddingKt;
import app.compose.SizeKt;
import app.compose.Applier;
import runtime.Composer;
import app.runtime.ComposerImpl;
import app.compose.CompositionLocalMap;
import app.compose.SkippableUpdater;
import app.compose.Alignment;
import app.modifier.Modifier;
import app.compose.ClipKt;
import app.compose.LayoutKt;
import app.measure.MeasurePolicy;
import app.compose.ComposeUiNode;

import app.compose.AlignmentValues;
import app.compose.ArrangementValues;
import app.compose.ColorValues;
import app.compose.ComposeCalls;
import app.compose.ComposeOutlines;
import app.compose.CornerShapes;
import app.compose.RememberHelpers;
import app.compose.ShapeValues;
import app.progress.SpacingValues;
import app.compose.TextComposable;

import app.progress.StateHolder;

import app.stream.jobs.StreamListContent;

import app.util.RuntimeHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All fields are set once in a constructor and read on every recomposition. Because variant alone
 * picks the layout in invoke, one instance always draws the same layout.
 */
public final class FilterSectionContent extends Lambda implements Function2 {

    /**
     * Used as change bits. Variant 0 passes the whole value to ResultItemsBuilder and into the
     * materializer flag arithmetic. The other variants forward only its low bits (mask 0xe) to
     * lazyColumn.
     */
    public final int index;

    /**
     * 0 selects the column with the apply button. 1 and every other value select the boxed lazy
     * list, and those two differ only in the last argument given to StreamListContent.
     */
    public final int variant;

    /**
     * Variant 0 applies it to the column node. The other variants apply it to the lazy list inside
     * the box, not to the box itself.
     */
    public final Modifier modifier;

    /**
     * Handed unchanged to the list content builder. In variant 0, its size is the number of list
     * items registered.
     */
    public final List filters;

    /**
     * Never called here. It is passed into the list content, which handles clicks on single
     * entries.
     */
    public final Function1 onFilterClick;

    /**
     * Variant 0 wraps it in a remembered click handler for the button. The other variants pass a
     * method reference to StreamListContent.
     */
    public final Function0 onApplyClick;

    /**
     * Lets the caller choose the variant. The other constructor fixes it at 0 and takes its
     * arguments in a different order.
     */
    public FilterSectionContent(Modifier modifier, int i, List list, Function1 function1, Function0 function0, int i2) {
        super(2);

        this.index = i;
        this.variant = i2;
        this.modifier = modifier;
        this.filters = list;
        this.onFilterClick = function1;
        this.onApplyClick = function0;

    }

    /**
     * Emits the chosen layout into composer. i carries change bits from the caller and only
     * decides whether the whole body may be skipped.
     */
    public final void invoke(Composer composer, int i) {
        Alignment topStart = AlignmentValues.topStart;
        Integer zero = Integer.valueOf(0);
        Modifier.Companion companion = Modifier.Companion;
        switch (variant) {
            case 0 -> {
                // Example: i = 2 gives 2 & 0xb = 2, so if the composer reports skipping, the group
                // is jumped over and nothing is emitted. i = 3 gives 3, so the body always runs.
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Alignment.Horizontal columnAlignment = AlignmentValues.columnAlignment;
                int changed = index;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column holding the filter list and the apply button
                composerImpl.startReplaceableGroup(-483455358);
                // Column measure policy built from the arrangement and alignment constants. The
                // set calls below attach it to the node.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementValues.columnArrangement, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                // Whatever changed holds, the bits kept by & 0x70 land at 0x2000 or higher after
                // << 9 and are cleared by & 0x1c00. So this is always 6, and the shift below hands
                // 0 to the materializer.
                int materializerFlags = ((changed & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The result is kept and reused for the button node, so the applier type is
                // checked once per call. Execution never passes a failed check: if invalidApplier
                // returns, throw null raises a NullPointerException.
                boolean validApplier = composerImpl.getApplier() instanceof Applier;
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A fresh node is created only during the first insertion. Later passes reuse the
                // existing node and only update it through the set calls that follow.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeCalls.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeCalls.set(composerImpl, localMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when inserting or when the remembered value differs
                // from the current compound key hash, so unchanged nodes are not rewritten.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Applies the caller's modifier to the column node before its children are
                // emitted.
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, materializerFlags >> 3 & 0x70);
                composerImpl.startReplaceableGroup(2058660585);
                Modifier listModifier = StateHolder.baseModifier();
                float sidePadding;
                // Start and end padding share the value 6 and top padding is 4. Mask 8 leaves the
                // fourth (bottom) argument at its default.
                float endPadding = sidePadding = 6;
                // Lazy list of filters with a spacing value of 10. ResultItemsBuilder variant 0
                // registers one item per filter, so an empty list leaves only the button visible.
                ComposeCalls.lazyColumn(PaddingKt.padding$default(listModifier, sidePadding, 4, endPadding, 0.0F, 8), null, null, false,
                        new SpacingValues(10), null, null, false, new ResultItemsBuilder(changed, 0, this.filters, onFilterClick), composerImpl, 24576, 238);
                // Button modifier, applied in this order: full width, padding 15, clip with
                // CornerShapes.rounded(50), then a background in buttonColor.
                Modifier buttonModifier = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.FillWholeMaxWidth, 15), CornerShapes.rounded(50)),
                        ColorValues.buttonColor, ShapeValues.rectangle);
                // The click handler is remembered until onApplyClick changes
                composerImpl.startReplaceableGroup(1157296644);
                Function0 onApplyClick = this.onApplyClick;
                boolean applyChanged = composerImpl.changed(onApplyClick);
                Object remembered = composerImpl.rememberedValue();
                // A new handler is built through rememberAction when onApplyClick has changed or
                // nothing is remembered yet. Otherwise the remembered handler is reused, so the
                // clickable modifier keeps the same handler across passes.
                Object onClick = applyChanged || remembered == Composer.Companion.getEmpty() ? RememberHelpers.rememberAction(onApplyClick, 20, composerImpl) : remembered;
                composerImpl.endReplaceableGroup();
                Modifier clickableModifier = ClickableKt.clickable(buttonModifier, (Function0) onClick);
                Alignment buttonAlignment = AlignmentValues.buttonAlignment;
                // Box of the apply button
                composerImpl.startReplaceableGroup(733328855);
                // The box reuses the node constructor and setter functions fetched for the column.
                // Only its policy, locals, key hash and modifier are fetched anew.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(buttonAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Function3 buttonMaterializer = LayoutKt.modifierMaterializerOf(clickableModifier);
                // Reuses the applier check made for the column instead of asking the composer
                // again.
                if (!validApplier) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeCalls.set(composerImpl, buttonLocalMap, setLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    ComposeOutlines.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                // Materializes the clickable modifier on the button node and opens its content
                // group, passing the boxed zero as flags.
                ComposeOutlines.materializeContent(composerImpl, buttonMaterializer, composerImpl, zero, 2058660585);
                // Button label in textColor at font size 20, padded by 30 and 8. All other text
                // options are passed as null, zero or false.
                TextComposable.text("Apply filter", PaddingKt.padding(companion, 30, 8), ColorValues.textColor, ComposeCalls.fontSize(20, composerImpl),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 438, 0, 131056);
                // The two endGroups calls match the two layouts opened above, closing the inner
                // button box first and then the column.
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            }
            // Variant 1 has no button; onApplyClick reaches the user only through
            // StreamListContent.
            case 1 -> {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float topPadding;
                float endPadding = topPadding = 30;
                // Mask 9 leaves the first and fourth arguments at their defaults, so only top and
                // end get the 30 set above. The result is then chained with FillWholeMaxSize.
                Modifier boxModifier = PaddingKt.padding$default(companion, 0.0F, topPadding, endPadding, 0.0F, 9)
                        .then(SizeKt.FillWholeMaxSize);
                // The caller's modifier goes to the inner list, while the box uses the fixed
                // modifier built above.
                Modifier listModifier = modifier;
                int changed = index;
                List filters = this.filters;
                Function1 onFilterClick = this.onFilterClick;
                Function0 onApplyClick = this.onApplyClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // Box content is aligned with topStart, which is read once at the start of invoke.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Unlike variant 0, the materializer gets the boxed zero directly rather than a
                // computed flag value.
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Only the low bits of changed are forwarded; for example, changed = 0x17 gives
                // 0x17 & 0xe = 0x6. The last StreamListContent argument is 0 here and 1 in the
                // default branch.
                ComposeCalls.lazyColumn(listModifier, null, null, false, null, null, null, false,
                        new StreamListContent(filters, onFilterClick::invoke, onApplyClick::invoke, changed, 0), composerImpl, changed & 0xe, 254);
                // Only the box is open in this branch, so one endGroups call closes it.
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            }
            // Any variant other than 0 or 1 lands here. It repeats variant 1 except for the
            // StreamListContent argument noted above.
            default -> {
                if ((i & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float topPadding;
                float endPadding = topPadding = 30;
                Modifier boxModifier = PaddingKt.padding$default(companion, 0.0F, topPadding, endPadding, 0.0F, 9)
                        .then(SizeKt.FillWholeMaxSize);
                Modifier listModifier = modifier;
                int changed = index;
                List filters = this.filters;
                Function1 onFilterClick = this.onFilterClick;
                Function0 onApplyClick = this.onApplyClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    RuntimeHelpers.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeCalls.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeCalls.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                materializer.invoke(new SkippableUpdater(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                ComposeCalls.lazyColumn(listModifier, null, null, false, null, null, null, false,
                        new StreamListContent(filters, onFilterClick::invoke, onApplyClick::invoke, changed, 1), composerImpl, changed & 0xe, 254);
                ComposeOutlines.endGroups(composerImpl, false, true, false, false);
            }
        }
    }

    /**
     * Entry point when the lambda is called through Function2. Every branch casts the first
     * argument to Composer and the second to Number and returns Unit, so any other argument types
     * throw ClassCastException.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            case 1 -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
            default -> {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            }
        }
    }

    /**
     * Fixes variant at 0, so instances built here always draw the column with the apply button.
     */
    public FilterSectionContent(Modifier modifier2, int i, Function0 function0, List list, Function1 function1) {
        super(2);

        this.index = i;
        this.variant = 0;
        this.modifier = modifier2;
        this.onApplyClick = function0;
        this.filters = list;
        this.onFilterClick = function1;
    }
}
