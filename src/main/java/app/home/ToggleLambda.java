/*
 * Captures the arguments of one NavBarItem call so the item can be redrawn with a new composer.
 * Each invoke draws it again with the same enabled, index, label, selected and click callback
 * values.
 */
package app.home;

import kotlin.Unit;
import callbacks.TwoArgCallback;
import callbacks.UnitCallback;
import kotlin.jvm.internal.Lambda;
import compose.Composer;
import compose.RecomposeFlags;
import app.ui.AppHelpers;

/**
 * Composable lambda that re-invokes a navigation bar item with the captured arguments.
 */
public final class ToggleLambda extends Lambda implements TwoArgCallback {

    public final int changed;

    public final boolean enabled;

    public final int flags;

    public final int index;

    public final String label;

    public final UnitCallback onClick;

    public final boolean selected;

    @Override
    public final Object invoke(final Object composer,
                               final Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The incoming flags are unboxed but not used; changed gets its lowest bit set before
        // updateChangedFlags, so 2 becomes 3, while flags passes unchanged.
        AppHelpers.NavBarItem(enabled, index, label, selected, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }

    public ToggleLambda(final boolean enabled,
                        final int index,
                        final String label,
                        final boolean selected,
                        final UnitCallback onClick,
                        final int flags,
                        final int changed) {
        super(2);
        this.enabled = enabled;
        this.index = index;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        // The constructor's flags argument is stored in changed and its changed argument in flags,
        // so it is the constructor's flags value that gets the low bit at invoke.
        this.changed = flags;
        this.flags = changed;
    }
}
