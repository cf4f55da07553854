/*
 * Holds three unrelated two-argument behaviours, chosen by kind over four shared object slots.
 * Kind 0 composes a box whose graphics layer follows a toggle animation and renders content for
 * one value. Kind 1 accumulates drag deltas into a float state and steps the stream volume once
 * the total passes ±20. Any other kind passes an extra-field header id and size to the zip
 * timestamp reader, which fills three LongRefs. The slots' types differ per kind, so each
 * constructor call must pass them in the order its branch casts them.
 */
package app.media.ui;

import android.media.AudioManager;

import animation.Animations;
import animation.ToggleColors;
import animation.ToggleColorsState;
import animation.ToggleDefaults;
import animation.ToggleSource;
import animation.ToggleState;

import compose.ComposableHelper;

import content.LayoutContent;

import kotlin.Unit;

import errors.ComposeErrors;

import app.progress.BoxKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.ParamHolder;

import kotlin.jvm.internal.Lambda;
import internal.LongRef;

import io.ZipInput;

import java.io.IOException;

import launcher.VolumeCallback;

import layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeKt;
import node.NodeFactory;
import node.NodeUpdater;

import nodes.ComposeRuntimeKt;

import runtime.ApplierMarker;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalMap;
import runtime.ValueHolder;
import runtime.ValueState;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

import util.Checks;

public final class VolumeAdjustLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public VolumeAdjustLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(2);
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ToggleState toggleState = (ToggleState) this.first;
                // Wraps the second slot so that invoking it with the toggle's current value yields
                // the ToggleSource passed to rememberToggle.
                StateLambda stateLambda = new StateLambda((ToggleSource) this.second, 2);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1338768149);
                ToggleColors toggleColors = ToggleDefaults.INSTANCE;
                impl.startReplaceableGroup(-142660079);
                Object id = toggleState.id();
                Object obj3 = this.third;
                impl.startReplaceableGroup(-438678252);
                // Both floats are 1.0f when the compared value equals the third slot and 0.0f
                // otherwise; the first compares the toggle's id and the second its target value.
                float f = Checks.areEqual(id, obj3) ? 1.0f : 0.0f;
                impl.endReplaceableGroup(false);
                Float valueOf = Float.valueOf(f);
                Object value = toggleState.targetValue.getValue();
                impl.startReplaceableGroup(-438678252);
                float f9 = Checks.areEqual(value, obj3) ? 1.0f : 0.0f;
                impl.endReplaceableGroup(false);
                ToggleColorsState state = Animations.rememberToggle(toggleState, valueOf, Float.valueOf(f9), (ToggleSource) stateLambda.invoke(toggleState.current(), impl, 0), impl);
                impl.endReplaceableGroup(false);
                impl.endReplaceableGroup(false);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                impl.startReplaceableGroup(317054099);
                boolean changed = impl.changed(state);
                Object rememberedValue = impl.rememberedValue();
                // The layer callback is rebuilt only when the animated state object changes.
                // Because it reads that state on each call, value changes alone need no new
                // callback.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ValueChangeLambda(state, 0);
                    impl.updateRememberedValue(rememberedValue);
                }
                Function1 layerBlock = (Function1) rememberedValue;
                impl.endReplaceableGroup(false);
                Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.k(modifierCompanion, layerBlock);
                Function3 content = (Function3) this.fourth;
                impl.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.INSTANCE, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int keyHash = impl.compoundKeyHash;
                LocalMap buildContext = impl.buildContext();
                ComposeNodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = ComposeNodeKt.CONSTRUCTOR;
                LayoutContent materializeModifier = androidx.compose.ui.layout.a_2.j(graphicsLayer);
                // The node can only be emitted into an ApplierMarker applier; otherwise an error
                // is raised, and the throw null is never reached.
                if (!(impl.applier instanceof ApplierMarker)) {
                    ComposeErrors.throwApplierError();
                    throw null;
                }
                impl.validateNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused and only its values are updated.
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposableHelper.setNodeValue(impl, measurePolicy, ComposeNodeKt.SET_MEASURE_POLICY);
                ComposableHelper.setNodeValue(impl, buildContext, ComposeNodeKt.SET_RESOLVED_DENSITY);
                NodeUpdater setCompositeKey = ComposeNodeKt.SET_COMPOSITE_KEY;
                // The composite key hash is written on insertion, or when the remembered slot no
                // longer holds the current hash.
                if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), keyHash)) {
                    ComposeRuntimeKt.setCompositeKeyHash(keyHash, impl, keyHash, setCompositeKey);
                }
                ComposeRuntimeKt.materializeContent(impl, materializeModifier, impl, 0, 2058660585);
                // The content receives the third slot, the same value the two animation floats
                // were compared against.
                content.invoke(obj3, impl, 0);
                ComposeRuntimeKt.endNode(impl, false, true, false, false);
                return Unit.INSTANCE;
            case 1:
                ParamHolder paramHolder = (ParamHolder) obj;
                float floatValue = ((Number) obj2).floatValue();
                Checks.checkNotNullParameter(paramHolder, "<anonymous parameter 0>");
                // Kind 1 slots hold, in order, a float state, a value state holding the
                // AudioManager, an int state and another value state; the last two are only handed
                // to the callback.
                FloatState floatState = (FloatState) this.first;
                ValueHolder valueHolder = (ValueHolder) floatState;
                // The delta is subtracted, so a delta of -15 on a stored 10 raises the total to
                // 25.
                valueHolder.setValue(valueHolder.getValue() - floatValue);
                AudioManager audioManager = (AudioManager) ((ValueState) this.second).getValue();
                float value2 = valueHolder.getValue();
                VolumeCallback volumeCallback = new VolumeCallback(24, floatState, (IntState) this.third, (ValueState) this.fourth);
                Checks.checkNotNullParameter(audioManager, "audioManager");
                int streamVolume = audioManager.getStreamVolume(3);
                int direction = 1;
                // At -20 or below, the tracked volume drops by one unless it would go under 0, and
                // direction becomes -1. From 20 up, it rises by one unless that exceeds
                // getStreamMaxVolume. Strictly between -20 and 20, nothing changes. For example, a
                // total of 25 with volume 7 and maximum 15 gives direction 1 and 8.
                if (value2 <= -20.0f) {
                    int i11 = streamVolume - 1;
                    direction = -1;
                    if (i11 >= 0) {
                        streamVolume = i11;
                    }
                } else {
                    if (value2 < 20.0f) {
                        return Unit.INSTANCE;
                    }
                    int i12 = streamVolume + 1;
                    if (i12 <= audioManager.getStreamMaxVolume(3)) {
                        streamVolume = i12;
                    }
                }
                // adjustVolume is called even when the tracked value stopped at a bound. The
                // callback then receives the tracked volume.
                audioManager.adjustVolume(direction, 4);
                volumeCallback.invoke(Integer.valueOf(streamVolume));
                return Unit.INSTANCE;
            default:
                try {
                    // For the remaining kinds, the first argument is the extra field's header id
                    // and the second its data size.
                    invoke(((Number) obj).intValue(), ((Number) obj2).longValue());
                } catch (IOException exception) {
                    // rethrow never returns normally; throwing its declared RuntimeException only
                    // satisfies Java's flow analysis, so the IOException reaches the caller
                    // unwrapped.
                    throw rethrow(exception);
                }
                return Unit.INSTANCE;
        }
    }

    // Reads the extended timestamp extra field (0x5455) of a zip entry.
    public final void invoke(int headerId, long size) throws IOException {
        // Any other header id is ignored. The flags byte needs size at least 1, and its bits 0, 1
        // and 2 mark modified, accessed and created times, each counting 4 more bytes. For
        // example, bits 0 and 2 require 1 + 4 + 4 = 9, so size 8 throws. Times are read in that
        // order, multiplied by 1000 and stored in the second, third and fourth slots; an absent
        // time leaves its LongRef untouched.
        boolean hasCreated = false;
        if (headerId == 21589) {
            if (size < 1) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            ZipInput input = (ZipInput) this.first;
            byte readByte = input.readByte();
            boolean hasModified = (readByte & 1) == 1;
            boolean hasAccessed = (readByte & 2) == 2;
            if ((readByte & 4) == 4) {
                hasCreated = true;
            }
            long required = hasModified ? 5L : 1L;
            if (hasAccessed) {
                required += 4;
            }
            if (hasCreated) {
                required += 4;
            }
            if (size < required) {
                throw new IOException("bad zip: extended timestamp extra too short");
            }
            if (hasModified) {
                ((LongRef) this.second).value = input.readSeconds() * 1000L;
            }
            if (hasAccessed) {
                ((LongRef) this.third).value = input.readSeconds() * 1000L;
            }
            if (hasCreated) {
                ((LongRef) this.fourth).value = input.readSeconds() * 1000L;
            }
        }
    }

    // Passes a checked exception through unchanged to the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the Throwable is thrown as is, whether it is
        // checked or not.
        throw (T) thrown;
    }
}
