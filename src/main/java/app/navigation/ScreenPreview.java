/*
 * Renders the preview content from FloatLerp when invoked with a composer, passing on the changed
 * flags captured at construction.
 */
package app.navigation;

import kotlin.Unit;

import functions.TwoArgCallback;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerKt;

import search.FloatLerp;

public final class ScreenPreview extends Lambda implements TwoArgCallback {
    public final int $$changed;

    public ScreenPreview(int changed) {
        super(2);
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The captured flags, with their lowest bit set by the OR, go through updateChangedFlags;
        // the incoming changedArg is not read.
        FloatLerp.PreviewContent(composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
