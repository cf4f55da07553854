/*
 * Holds the arguments of one BookmarkButton call so that the call can be repeated later with a new
 * composer. invoke unpacks the composer, then renderContent passes the stored selectedIndex,
 * colors and onClick with updated change flags. Every mode value takes the same path.
 */
package app.stream.jobs;

import runtime.SnapshotStateHolder;

public final class ComposeBlockLambda extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    public final int changed;

    public final int selectedIndex;

    public final SnapshotStateHolder colors;

    public final functions.UnitCallback onClick;

    public final int mode;

    public ComposeBlockLambda(int i, SnapshotStateHolder snapshotStateHolder, functions.UnitCallback onClick, int i1, int i2) {
        super(2);
        this.mode = i2;
        this.selectedIndex = i;
        this.colors = snapshotStateHolder;
        this.onClick = onClick;
        this.changed = i1;
    }

    public final void renderContent(runtime.Composer composer, int i) {
        // Sets bit 0 of the stored flags before forwarding them; for example, a stored 6 reaches
        // updateChangedFlags as 7. The flag argument of the current call, i, is not used.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
                app.ui.AppHelpers.BookmarkButton(this.selectedIndex, this.colors, this.onClick, composer, changedFlags);
                return;
            default:
                app.ui.AppHelpers.BookmarkButton(this.selectedIndex, this.colors, this.onClick, composer, changedFlags);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        runtime.Composer it = (runtime.Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        switch (this.mode) {
            case 0:
                renderContent(it, changed);
                return kotlin.Unit.INSTANCE;
            default:
                renderContent(it, changed);
                return kotlin.Unit.INSTANCE;
        }
    }
}
