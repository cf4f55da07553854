/*
 * Captures the state, callback and flags of one composable call so it can run again with a new
 * composer. Variant 0 draws the screen navigation bar from app.ui.AppHelpers, and every other
 * variant draws the notification dialog host from app.compose.util.AppHelpers.
 */
package app.home;

import kotlin.Unit;
import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;
import kotlin.jvm.internal.Lambda;
import compose.Composer;
import compose.RecomposeFlags;
import runtime.SnapshotStateHolder;
import app.ui.AppHelpers;

/**
 * Composable lambda that re-invokes the navigation bar or the notification dialog host.
 */
public final class ScreenLambda extends Lambda implements TwoArgCallback {

    public final int flags;

    public final OneArgCallback onChange;

    public final SnapshotStateHolder state;

    /** Selects which composable is invoked. */
    public final int variant;

    /**
     * In this constructor the flags come first and the variant second.
     */
    public ScreenLambda(final int flags, final int mode, final SnapshotStateHolder state, final OneArgCallback onChange) {
        super(2);
        variant = mode;
        this.state = state;
        this.onChange = onChange;
        this.flags = flags;
    }

    public final void invoke(final Composer composer,
                             final int changedFlags) {
        switch (variant) {
            case 0:
                // The lowest bit is set before updateChangedFlags, so flags 8 becomes 9; the
                // composer's own changedFlags is not used.
                AppHelpers.ScreenNavigationBar(state, onChange, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                break;
            case 1:
                // onChange::invoke adapts the captured OneArgCallback to the callback type the
                // dialog host takes.
                app.compose.util.AppHelpers.NotificationDialogHost(state, onChange::invoke, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                break;
            default:
                app.compose.util.AppHelpers.NotificationDialogHost(state, onChange::invoke, composer, RecomposeFlags.updateChangedFlags(flags | 1));
                break;
        }
    }

    @Override
    public final Object invoke(final Object composer,
                               final Object changedFlags) {
        invoke((Composer) composer, ((Number) changedFlags).intValue());
        return Unit.INSTANCE;
    }
}
