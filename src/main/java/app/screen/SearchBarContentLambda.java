/*
 * A two-argument callback that redraws FloatLerp.SearchToolbar from three state holders and three
 * callbacks captured at construction. invoke unpacks a Composer and an int, Content forwards the
 * saved values, and each call returns Unit.INSTANCE.
 */
package app.screen;

import app.runtime.Composer;
import runtime.ComposerKt;
import runtime.SnapshotStateHolder;

import app.searchui.FloatLerp;

import kotlin.Unit;

import callbacks.TwoArgCallback;
import callbacks.UnitCallback;

import app.lambdas.Lambda;

public final class SearchBarContentLambda extends Lambda implements TwoArgCallback {
    public final int mode;
    public final SnapshotStateHolder first;
    public final SnapshotStateHolder second;
    public final SnapshotStateHolder third;
    public final UnitCallback onFirst;
    public final UnitCallback onSecond;
    public final UnitCallback onThird;
    /**
     * Content ORs this with 1 before ComposerKt.updateChangedFlags; for example a stored 6 is sent
     * as 7.
     */
    public final int flags;

    public SearchBarContentLambda(SnapshotStateHolder first, SnapshotStateHolder second, SnapshotStateHolder third, UnitCallback onFirst, UnitCallback onSecond, UnitCallback onThird, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.flags = flags;
    }

    /**
     * The flags parameter hides the field and is not read. Both branches make the same call, so
     * mode does not alter the result.
     */
    public final void Content(Composer composer, int flags) {
        switch (mode) {
            case 0:
        FloatLerp.SearchToolbar(this.first, this.second, this.third, this.onFirst, this.onSecond, this.onThird, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return;
            default:
        FloatLerp.SearchToolbar(this.first, this.second, this.third, this.onFirst, this.onSecond, this.onThird, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                return;
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }
}
