/*
 * Kotlin two-argument lambda that replays a ProfileScreenKt.SubscriptionStatus call with the
 * modifier, color, changed bits and flags captured at construction. Only the Composer comes from
 * the call itself. changed has bit 0 set first, and flags is passed through unchanged.
 */
package app.home;

import functions.TwoArgCallback;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModalOptionDialogWrapper extends Lambda implements TwoArgCallback{

    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    public ModalOptionDialogWrapper(Modifier modifier, long color, int changed, int flags) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        Modifier modifier = this.modifier;
        long color = this.color;
        int $changed = this.changed;
        int flags = this.flags;
        Composer $composer1 = $composer;
        int $changed0 = ComposerKt.updateChangedFlags($changed | 1);
        long color0 = color;
        Modifier modifier0 = modifier;
        Composer $composer11 = $composer1;
        ProfileScreenKt.SubscriptionStatus(modifier0, color0, $composer11, $changed0, flags);
        return Unit.INSTANCE;
    }

}
