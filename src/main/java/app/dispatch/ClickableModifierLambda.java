/*
 * Builds a click-handling modifier during composition from a captured enabled flag, label, role
 * and click callback. Each invoke opens a replaceable group and reads the indication provider from
 * its composition local. It keeps one MutableInteractionSource across recompositions through the
 * composer's remembered slot, hands all of these to a_2.f, and returns that modifier.
 */
package app.dispatch;

public final class ClickableModifierLambda extends kotlin.jvm.internal.Lambda implements functions.ThreeArgCallback {
    public final boolean enabled;
    public final String label;
    public final semantics.Role role;
    public final functions.UnitCallback onClick;

    public ClickableModifierLambda(boolean enabled, String label, semantics.Role role, functions.UnitCallback onClick) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object intArg) {
        ui.Modifier nodes = (ui.Modifier)modifier;
        runtime.Composer changed = (runtime.Composer)composer;
        ((Number)intArg).intValue();
        runtime.ComposerImpl composer1 = (runtime.ComposerImpl)changed;
        composer1.startReplaceableGroup(-756081143);
        ui.ModifierCompanion combinedModifier = ui.ModifierCompanion.INSTANCE;
        IndicationProvider defaultIndication = (IndicationProvider)composer1.consume(IndicationLocals.localIndication);
        composer1.startReplaceableGroup(-492369756);
        // The slot holds EMPTY only on first composition. The source is created and stored then,
        // so later recompositions get the same instance.
        Object interactionSource = composer1.rememberedValue();
        if (interactionSource == runtime.ComposerEmpty.EMPTY) {
            interactionSource = new interaction.MutableInteractionSource();
            composer1.updateRememberedValue(interactionSource);
        }
        composer1.end(false);
        ui.Modifier clickableModifier = androidx.compose.foundation.a_2.f(combinedModifier, (interaction.MutableInteractionSource)interactionSource, defaultIndication, this.enabled, label, this.role, this.onClick);
        // Closes the outer replaceable group after the inner one has closed, keeping the nesting
        // balanced.
        composer1.end(false);
        return clickableModifier;
    }
}
