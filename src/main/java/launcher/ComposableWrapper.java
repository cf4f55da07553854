/*
 * A two-argument function object that re-runs ComposableContent.render with the enabled flag,
 * click handler and masks captured at construction. It takes the composer from its first argument
 * and returns Unit.
 */
package launcher;

import compose.ComposableContent;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class ComposableWrapper extends Lambda implements Function2 {

    public final boolean enabled;
    public final Function0 onClick;

    public final int changed;
    public final int flags;

    public ComposableWrapper(boolean enabled, Function0 onClick, int changed, int flags) {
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
        // The lowest bit of the stored changed mask is set before the mask is passed on; for
        // example, a stored 4 becomes 5 and a stored 5 stays 5.
        var changed = this.changed | 1;
        ComposableContent.render(enabled, onClick, composer, changed, flags);
        return Unit.INSTANCE;
    }

}
