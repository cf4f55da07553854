package launcher;

import compose.ComposableContent;

import core.Unit;

import functions.TwoArgCallback;
import functions.UnitCallback;

import internal.LambdaBase;

import runtime.Composer;

public final class ComposableWrapper extends LambdaBase implements TwoArgCallback {

    public final boolean enabled;
    public final UnitCallback onClick;

    public final int changed;
    public final int flags;

    public ComposableWrapper(boolean enabled, UnitCallback onClick, int changed, int flags) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        var composer = (Composer)p1;
        ((Number)p2).intValue();
        // Bit 0 is always set on the stored changed mask before rendering. The p2 value is unboxed
        // but otherwise not used.
        var changed = this.changed | 1;
        ComposableContent.render(enabled, onClick, composer, changed, flags);
        return Unit.INSTANCE;
    }

}
