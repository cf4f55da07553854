package app.stream.jobs;

import composehelpers.ComposeRuntimeKt;

import runtime.SkippableUpdater;

/**
 * Stateless two-argument composable, so the single INSTANCE is shared.
 */
public final class ComposableBoxContent extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    public static final ComposableBoxContent INSTANCE = new ComposableBoxContent(2);

    public ComposableBoxContent(int i) {
        super(i);
    }

    // Dimmed box with a centered progress indicator
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        runtime.Composer composer2 = (runtime.Composer) composer;
        runtime.ComposerImpl skippingComposer;
        // When the change flags show nothing changed and the composer allows skipping, the
        // previous output is kept.
        if ((((Number) changedFlags).intValue() & 11) == 2 && (skippingComposer = (runtime.ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion element = ui.ModifierCompanion.INSTANCE;
            // The 20%-alpha black rectangle dims whatever lies beneath the box.
            ui.Modifier background = androidx.compose.foundation.a_2.c(element, graphics.Color.copy(graphics.Color.Black, 0.2f), graphics.Shapes.Rectangle);
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(733328855);
            layout.MeasurePolicy measurePolicy = app.progress.BoxKt.rememberBoxMeasurePolicy(ui.AlignmentCompanion.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            runtime.CompositionLocalMapImpl currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            node.NodeConstructor constructor = node.ComposeNodeKt.Constructor;
            runtime.LayoutContent materializerOf = androidx.compose.ui.layout.a_2.j(background);
            // invalidComposer is reached before any node is started when the applier is not an
            // Applier.
            if (!(composerImpl.applier instanceof runtime.Applier)) {
                helpers.ComposeErrors.invalidComposer();
                throw null;
            }
            composerImpl.startNode();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            updaters.Updater.set(composerImpl, measurePolicy, node.ComposeNodeKt.SetMeasurePolicy);
            updaters.Updater.set(composerImpl, currentCompositionLocalMap, node.ComposeNodeKt.SetResolvedCompositionLocals);
            node.CompositeKeyHashSetter keyHashSetter = node.ComposeNodeKt.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from it.
            if (composerImpl.inserting || !intrinsics.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeRuntimeKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            node.ContentLayout.materialize(0, materializerOf, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The indicator is centered in the box and drawn white on gray.
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.a.a(element, ui.AlignmentCompanion.Center), 70);
            progress.ProgressIndicatorKt.circularProgressIndicator(8, 1, 3504, 0, graphics.Color.White, graphics.Color.Gray, composerImpl, indicatorModifier);
            // Closes the groups and the node opened above. Any group start added above needs a
            // matching end here.
            ComposeRuntimeKt.endNodeGroups(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
