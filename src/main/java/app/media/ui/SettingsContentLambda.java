/*
 * Composes a selectable switch for one value of a toggle state. It remembers three things across
 * compositions. The first is a ValueResult built once from the value key. The second is a flag
 * that is CHECKED while the toggle's current value equals this value and otherwise comes from a
 * freshly built result. The third is a DialogHost whose selected field tracks whether the target
 * value equals this value. These feed ComposableHelper.createSwitch together with a modifier
 * chain, a remembered flag callback and a composable lambda that renders the content with the key,
 * value and config.
 */
package app.media.ui;

import animation.ToggleState;

import compose.ComposableHelper;

import config.ValueConfig;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import markers.EmptyMarker;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;

import ui.Modifier;
import ui.ModifierCompanion;

import util.Checks;

public final class SettingsContentLambda extends Lambda implements Function2 {
    public final ToggleState toggleState;
    public final Object value;
    public final Function1 resultFactory;
    public final ValueKey valueKey;
    public final ValueConfig valueConfig;
    public final Function4 content;

    public SettingsContentLambda(ToggleState toggleState, Object obj, Function1 resultFactory, ValueKey valueKey, ValueConfig valueConfig, Function4 content) {
        super(2);
        this.toggleState = toggleState;
        this.value = obj;
        this.resultFactory = resultFactory;
        this.valueKey = valueKey;
        this.valueConfig = valueConfig;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // When the masked flag bits equal 2 and the composer is skipping, the whole body is
        // skipped and only Unit is returned.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl impl = (ComposerImpl) composer;
            // Each start/remember/end block reads the slot at the composer's current position. The
            // blocks must therefore keep their order and keys, or remembered values would be read
            // from the wrong slots.
            impl.startReplaceableGroup(-492369756);
            Object rememberedValue = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            ValueKey valueKey = this.valueKey;
            Function1 resultFactory = this.resultFactory;
            // ComposerEmpty marks a slot that was never written, so the factory runs on first
            // composition only and its result is reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = (ValueResult) resultFactory.invoke(valueKey);
                impl.updateRememberedValue(rememberedValue);
            }
            impl.endReplaceableGroup(false);
            ValueResult valueResult = (ValueResult) rememberedValue;
            ToggleState toggleState = this.toggleState;
            Object obj4 = toggleState.current().getValue();
            Object obj5 = this.value;
            Boolean matches = Checks.areEqual(obj4, obj5);
            impl.startReplaceableGroup(1157296644);
            // This block is keyed on the equality result, so it recomputes only when matching
            // turns on or off. In the non-matching case the factory is invoked again instead of
            // reusing the remembered result.
            boolean changed = impl.changed(matches);
            Object rememberedValue2 = impl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                if (Checks.areEqual(toggleState.current().getValue(), obj5)) {
                    rememberedValue2 = ValueFlag.CHECKED;
                } else {
                    rememberedValue2 = ((ValueResult) resultFactory.invoke(valueKey)).flag;
                }
                impl.updateRememberedValue(rememberedValue2);
            }
            impl.endReplaceableGroup(false);
            ValueFlag valueFlag = (ValueFlag) rememberedValue2;
            impl.startReplaceableGroup(-492369756);
            Object rememberedValue3 = impl.rememberedValue();
            MutableState mutableState = toggleState.targetValue;
            if (rememberedValue3 == empty) {
                boolean areEqual = Checks.areEqual(obj5, mutableState.getValue());
                // The DialogHost is created once. selected is set here for the first composition
                // and reassigned on every composition below, so it follows the current target
                // value.
                DialogHost dialogHost = new DialogHost();
                rememberedValue3 = dialogHost;
                dialogHost.selected = areEqual;
                impl.updateRememberedValue(rememberedValue3);
            }
            impl.endReplaceableGroup(false);
            DialogHost dialogHost2 = (DialogHost) rememberedValue3;
            ValueStyle valueStyle = valueResult.style;
            Modifier layout = androidx.compose.ui.layout.a_2.g(ModifierCompanion.INSTANCE, new StateLambda(valueResult, 0));
            dialogHost2.selected = Checks.areEqual(obj5, mutableState.getValue());
            // The DialogHost is chained after the layout modifier built from the remembered
            // result.
            Modifier then = layout.then(dialogHost2);
            ToggleState switchState = this.toggleState;
            ValueLambda lambda = new ValueLambda(obj5, 0);
            impl.startReplaceableGroup(664245165);
            boolean changedFlag = impl.changed(valueFlag);
            Object rememberedValue4 = impl.rememberedValue();
            // The flag callback is rebuilt only when valueFlag changes, so createSwitch gets the
            // same instance across recompositions with an unchanged flag.
            if (changedFlag || rememberedValue4 == empty) {
                rememberedValue4 = new LambdaAdapter(valueFlag, 0);
                impl.updateRememberedValue(rememberedValue4);
            }
            Function2 flagCallback = (Function2) rememberedValue4;
            impl.endReplaceableGroup(false);
            ComposableHelper.createSwitch(switchState, lambda, then, valueStyle, valueFlag, flagCallback, ComposableLambdas.composableLambda(impl, -616195562, new LoginScreenContent(this.valueKey, this.value, this.valueConfig, this.content, 0)), impl, 12582912, 64);
        }
        return Unit.INSTANCE;
    }
}
