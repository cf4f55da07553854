/*
 * A two-argument callback that redraws FloatLerp.OptionList from the arguments captured when it
 * was built. invoke unpacks a Composer and an int, Content forwards the saved values, and each
 * call returns Unit.INSTANCE.
 */
package app.screen;

import app.modifier.Modifier;

import java.util.List;

import app.runtime.Composer;
import runtime.ComposerKt;
import runtime.SnapshotStateHolder;

import app.searchui.FloatLerp;

import kotlin.Unit;

import callbacks.TwoArgCallback;
import callbacks.UnitCallback;

import app.lambdas.Lambda;

public final class ListContentLambda extends Lambda implements TwoArgCallback {
    public final int mode;
    public final Modifier modifier;
    public final SnapshotStateHolder state;
    public final List items;
    public final TwoArgCallback itemContent;
    public final UnitCallback onClick;
    /**
     * Content ORs this with 1 before passing it through ComposerKt.updateChangedFlags; for example
     * a stored 4 is sent as 5.
     */
    public final int changed;
    public final int flags;

    public ListContentLambda(Modifier modifier, SnapshotStateHolder state, List items, TwoArgCallback itemContent, UnitCallback onClick, int changed, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = modifier;
        this.state = state;
        this.items = items;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * The flags parameter hides the field of the same name and is never read; the call uses
     * this.flags from construction. Both branches make the same call, so mode does not change the
     * result.
     */
    public final void Content(Composer composer, int flags) {
        switch (mode) {
            case 0:
        FloatLerp.OptionList(this.modifier, this.state, this.items, this.itemContent, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
                return;
            default:
        FloatLerp.OptionList(this.modifier, this.state, this.items, this.itemContent, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.flags);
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
