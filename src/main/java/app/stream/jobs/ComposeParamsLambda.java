/*
 * Stores the modifier, four playback state holders and five callbacks of a PlayerControls call so
 * that the call can be composed again. invoke turns its arguments into a composer and an int and
 * hands them to renderContent, which calls PlayerControls with the stored values. mode selects
 * between two identical branches.
 */
package app.stream.jobs;

import runtime.SnapshotStateHolder;

public final class ComposeParamsLambda extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    public final int changed;

    public final ui.Modifier modifier;

    public final SnapshotStateHolder position;

    public final SnapshotStateHolder duration;

    public final SnapshotStateHolder buffered;

    public final SnapshotStateHolder isPlaying;

    public final functions.OneArgCallback onSeek;

    public final functions.OneArgCallback onVolumeChange;

    public final functions.UnitCallback onPlayPause;

    public final functions.UnitCallback onPrevious;

    public final functions.UnitCallback onNext;

    public final int mode;

    /**
     * i1 becomes the stored change flags and i2 becomes the mode. The state holders are taken in
     * the order position, duration, buffered, isPlaying.
     */
    public ComposeParamsLambda(ui.Modifier modifier, SnapshotStateHolder snapshotStateHolder, SnapshotStateHolder snapshotStateHolder2, SnapshotStateHolder snapshotStateHolder3, SnapshotStateHolder snapshotStateHolder4, functions.OneArgCallback onSeek, functions.OneArgCallback onVolumeChange, functions.UnitCallback onPlayPause, functions.UnitCallback onPrevious, functions.UnitCallback onNext, int i1, int i2) {
        super(2);
        this.mode = i2;
        this.modifier = modifier;
        this.position = snapshotStateHolder;
        this.duration = snapshotStateHolder2;
        this.buffered = snapshotStateHolder3;
        this.isPlaying = snapshotStateHolder4;
        this.onSeek = onSeek;
        this.onVolumeChange = onVolumeChange;
        this.onPlayPause = onPlayPause;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.changed = i1;
    }

    public final void renderContent(runtime.Composer composer, int i) {
        // Forwards the stored flags with bit 0 set, so 8 becomes 9 before updateChangedFlags. The
        // flags passed to this call are ignored.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 0:
                app.ui.AppHelpers.PlayerControls(this.modifier, this.position, this.duration, this.buffered, this.isPlaying, this.onSeek, this.onVolumeChange, this.onPlayPause, this.onPrevious, this.onNext, composer, changedFlags);
                return;
            default:
                app.ui.AppHelpers.PlayerControls(this.modifier, this.position, this.duration, this.buffered, this.isPlaying, this.onSeek, this.onVolumeChange, this.onPlayPause, this.onPrevious, this.onNext, composer, changedFlags);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        runtime.Composer it = (runtime.Composer) composer;
        // A second argument that is not a Number fails the cast with ClassCastException before
        // anything is composed.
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
