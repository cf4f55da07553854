/*
 * Adapts a state holder into a one-argument callback whose behaviour is chosen by kind. The state
 * is read on each call, so the callback always uses the latest value or function the state holds.
 */
package app.media.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import geometry.Offset;

import graphics.ValueScope;
import graphics.ValueSetter;

import kotlin.jvm.internal.Lambda;

import runtime.SnapshotStateHolder;

public final class ValueChangeLambda extends Lambda implements Function1 {
    public final int kind;
    public final SnapshotStateHolder state;

    public ValueChangeLambda(SnapshotStateHolder snapshotStateHolder, int kind) {
        super(1);
        this.kind = kind;
        this.state = snapshotStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SnapshotStateHolder snapshotStateHolder = this.state;
        switch (kind) {
            // Kind 0 copies the state's float into the scope, which must also be a ValueSetter for
            // the cast to succeed.
            case 0:
                ValueScope valueScope = (ValueScope) obj;
                float floatValue = ((Number) snapshotStateHolder.getValue()).floatValue();
                ((ValueSetter) valueScope).setValue(floatValue);
                return unit;
            case 1:
                // Kind 1 passes the float to the function held in the state and returns its result
                // cast to Float.
                float argument = ((Number) obj).floatValue();
                return (Float) ((Function1) snapshotStateHolder.getValue()).invoke(argument);
            default:
                // Any other kind forwards a new Offset with the same packed value to the held
                // function and returns Unit.
                long packedValue = ((Offset) obj).packedValue;
                ((Function1) snapshotStateHolder.getValue()).invoke(new Offset(packedValue));
                return unit;
        }
    }
}
