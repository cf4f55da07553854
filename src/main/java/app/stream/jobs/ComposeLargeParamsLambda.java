/*
 * Captures the Context, eight snapshot state holders and five one-argument callbacks of a
 * StreamOverlays call so that the call can be run again with a new composer. invoke casts its two
 * arguments and calls renderContent, which forwards the stored fields in the same order with two
 * sets of change flags. Both branches of each switch make the same call, so mode never changes
 * what is drawn.
 */
package app.stream.jobs;

import android.content.Context;

import runtime.SnapshotStateHolder;

public final class ComposeLargeParamsLambda extends kotlin.jvm.internal.Lambda implements functions.TwoArgCallback {
    public final Context context;

    /**
     * Change flags for the first group of parameters; renderContent adds bit 0 before passing them
     * on.
     */
    public final int changed;

    /**
     * Change flags for the remaining parameters, forwarded without bit 0 being set.
     */
    public final int changed1;

    public final SnapshotStateHolder playbackState;

    public final SnapshotStateHolder progressState;

    public final SnapshotStateHolder bufferingState;

    public final SnapshotStateHolder volumeState;

    public final SnapshotStateHolder castState;

    public final SnapshotStateHolder episodeState;

    public final SnapshotStateHolder errorState;

    public final SnapshotStateHolder loadingState;

    public final functions.OneArgCallback onSeek;

    public final functions.OneArgCallback onVolume;

    public final functions.OneArgCallback onEpisodeSelect;

    public final functions.OneArgCallback onQualitySelect;

    public final functions.OneArgCallback onServerSelect;

    public final int mode;

    /**
     * Parameters map one to one onto fields in declaration order, so the first state holder
     * becomes playbackState and the eighth becomes loadingState. The argument order at each
     * construction site must match this order.
     */
    public ComposeLargeParamsLambda(Context context, SnapshotStateHolder snapshotStateHolder, SnapshotStateHolder snapshotStateHolder2, SnapshotStateHolder snapshotStateHolder3, SnapshotStateHolder snapshotStateHolder4, SnapshotStateHolder snapshotStateHolder5, SnapshotStateHolder snapshotStateHolder6, SnapshotStateHolder snapshotStateHolder7, SnapshotStateHolder snapshotStateHolder8, functions.OneArgCallback onSeek, functions.OneArgCallback onVolume, functions.OneArgCallback onEpisodeSelect, functions.OneArgCallback onQualitySelect, functions.OneArgCallback onServerSelect, int i1, int i2, int i4) {
        super(2);
        this.mode = i4;
        this.context = context;
        this.playbackState = snapshotStateHolder;
        this.progressState = snapshotStateHolder2;
        this.bufferingState = snapshotStateHolder3;
        this.volumeState = snapshotStateHolder4;
        this.castState = snapshotStateHolder5;
        this.episodeState = snapshotStateHolder6;
        this.errorState = snapshotStateHolder7;
        this.loadingState = snapshotStateHolder8;
        this.onSeek = onSeek;
        this.onVolume = onVolume;
        this.onEpisodeSelect = onEpisodeSelect;
        this.onQualitySelect = onQualitySelect;
        this.onServerSelect = onServerSelect;
        this.changed = i1;
        this.changed1 = i2;
    }

    public final void renderContent(runtime.Composer composer, int i) {
        int j = this.changed1;
        // Only the first flag word gets bit 0; for example, changed 4 and changed1 4 reach
        // updateChangedFlags as 5 and 4. The i argument is ignored.
        int changedFlags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = runtime.ComposerKt.updateChangedFlags(j);
        switch (this.mode) {
            case 0:
                app.ui.AppHelpers.StreamOverlays(this.context, this.playbackState, this.progressState, this.bufferingState, this.volumeState, this.castState, this.episodeState, this.errorState, this.loadingState, this.onSeek, this.onVolume, this.onEpisodeSelect, this.onQualitySelect, this.onServerSelect, composer, changedFlags, changedFlags1);
                return;
            default:
                app.ui.AppHelpers.StreamOverlays(this.context, this.playbackState, this.progressState, this.bufferingState, this.volumeState, this.castState, this.episodeState, this.errorState, this.loadingState, this.onSeek, this.onVolume, this.onEpisodeSelect, this.onQualitySelect, this.onServerSelect, composer, changedFlags, changedFlags1);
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
