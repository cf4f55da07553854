/*
 * Wraps a toggle state as a one-argument callback. Kind 0 tests a value against the target value,
 * and any other kind creates a DeferredAction for the toggle.
 */
package app.media.ui;

import animation.ToggleState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import launcher.DeferredAction;

import runtime.ScopeHolder;

import util.Checks;

public final class ValueCheckLambda extends Lambda implements Function1 {
    public final int kind;
    public final ToggleState toggleState;

    public ValueCheckLambda(ToggleState toggleState, int kind) {
        super(1);
        this.kind = kind;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ToggleState toggleState = this.toggleState;
        switch (kind) {
            case 0:
                // Returns true when the argument differs from the current target value; an
                // argument equal to it gives false.
                return Boolean.valueOf(!Checks.areEqual(obj, toggleState.targetValue.getValue()));
            default:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // The ScopeHolder argument is only cast; a new action carrying the constant 2 is
                // built on each call.
                DeferredAction action = new DeferredAction(toggleState, 2);
                return action;
        }
    }
}
