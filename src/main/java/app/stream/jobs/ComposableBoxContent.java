/*
 * Draws a full-area overlay: a Box layout node whose modifier chain carries black at alpha 0.2
 * with the rectangle shape, and which holds one circular progress indicator. The single INSTANCE
 * is a stateless two-argument composable body that is called with a composer and change flags, and
 * StreamComposables wraps it in a LayoutContent. The body either skips, when the composer allows
 * it, or it emits the node, sets the node's measure policy, composition locals and key hash, and
 * then composes the indicator inside it.
 */
package app.stream.jobs;

import app.material.ComposeRuntimeKt;


public final class ComposableBoxContent extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    public static final ComposableBoxContent INSTANCE = new ComposableBoxContent(2);

    public ComposableBoxContent(int i) {
        super(i);
    }

    // Dimmed box with a centered progress indicator
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        app.runtime.Composer composer2 = (app.runtime.Composer) composer;
        app.runtime.ComposerImpl skippingComposer;
        // Skips only when the flags masked by 11 equal 2 and the composer reports skipping. For
        // example, flags 2 give 2 and may skip, while flags 3 give 3 and always recompose.
        if ((((Number) changedFlags).intValue() & 11) == 2 && (skippingComposer = (app.runtime.ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            b1.p_2 element = app.modifier.ModifierCompanion.INSTANCE;
            app.modifier.Modifier background = androidx.compose.foundation.a_2.c(element, app.graphics.ColorDefaults.withAlpha(0xFF000000L, 0.2f), app.graphics.ColorCompanion.rectangleShape);
            app.runtime.ComposerImpl composerImpl = (app.runtime.ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(733328855);
            app.measure.MeasurePolicy measurePolicy = app.progress.BoxKt.box(app.modifier.AlignmentCompanion.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundHash;
            app.runtime.CompositionContext currentCompositionLocalMap = composerImpl.currentCompositionLocalScope();
            node.NodeFactory constructor = node.ComposeNodeKt.constructorFactory;
            app.composable.LayoutContent materializerOf = androidx.compose.ui.layout.a_2.j(background);
            // Throws through ComposeErrors when the composer's applier is not an ApplierMarker, so
            // no node is created or reused under any other applier.
            if (!(composerImpl.applier instanceof app.runtime.ApplierMarker)) {
                app.checks.ComposeErrors.throwNoApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the node already in the
            // slot is reused instead.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            app.composeutil.ComposeUtils.updateSet(composerImpl, measurePolicy, node.ComposeNodeKt.setMeasurePolicy);
            app.composeutil.ComposeUtils.updateSet(composerImpl, currentCompositionLocalMap, node.ComposeNodeKt.setCompositionContext);
            node.NodeUpdater keyHashSetter = node.ComposeNodeKt.setCompoundKeyHash;
            // The key hash setter runs on insert, or when the remembered value differs from
            // compoundHash, so an unchanged hash skips the update.
            if (composerImpl.inserting || !intrinsics.IntrinsicsKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeRuntimeKt.updateCompoundKey(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            ComposeRuntimeKt.materializeLayout(composerImpl, materializerOf, composerImpl, 0, 2058660585);
            b1.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.a.a(element, app.modifier.AlignmentCompanion.center), 70);
            progress.ProgressIndicatorKt.circularProgressIndicator(8, 1, 3504, 0, 0xFFFFFFFFL, 0xFF888888L, composerImpl, indicatorModifier);
            // No other end call for the groups started above appears in this method, so this call
            // must stay after the indicator.
            ComposeRuntimeKt.endLayoutGroup(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
