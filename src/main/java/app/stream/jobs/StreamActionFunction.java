/*
 * Turns a StreamViewModel and an integer action id into a no-argument function that UI code can
 * pass as a callback. invoke returns a view-model object for ids 19 to 23 and otherwise runs
 * runAction and returns Unit. runAction switches on the id to flip a flow flag, seek the player,
 * build the list of video qualities, drive the cast client, select an episode or launch a
 * coroutine in viewModelScope. Any id not listed there, including 19 to 23 if runAction is called
 * directly, only calls setRefreshState(false).
 */
package app.stream.jobs;

import android.content.Context;

import com.belretia.wanim.model.common.VideoQuality;
import com.belretia.wanim.screen.stream.StreamViewModel;

import java.util.ArrayList;

public final class StreamActionFunction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Fixed at construction, so one instance always performs the same action.
     */
    public final int actionId;
    public final StreamViewModel viewModel;

    public StreamActionFunction(StreamViewModel streamViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = streamViewModel;
    }

    /**
     * Every branch finishes synchronously; work started with launch keeps running in
     * viewModelScope after runAction returns.
     */
    public final void runAction() {
        int i = this.actionId;
        StreamViewModel streamViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Ids 0 and 5, 3, 6 and 15, 7, 8, and 10 and 17 each set one Boolean flow
                // directly. The pairs 0/5, 6/15 and 10/17 set opposite values on the same flow.
                streamViewModel.isCastReadyFlow.setValue(Boolean.FALSE);
                return;
            case 1: {
                // Seek forward only while the seek job is running; restart it and add 15 s to the shown offset
                kotlinx.coroutines.Job activeJob = streamViewModel.refreshJob;
                // Nothing happens when refreshJob is null or finished, so this seek only works
                // while the job is active. The old job is cancelled before a new StreamRevealTask
                // job replaces it.
                if (activeJob != null && activeJob.isActive()) {
                    activeJob.cancel((java.util.concurrent.CancellationException) null);
                    streamViewModel.refreshJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new StreamRevealTask(streamViewModel).run((kotlin.coroutines.Continuation) c));
                    androidx.media3.exoplayer.ExoPlayer mediaPlayer = streamViewModel.exoPlayer;
                    // Without a current media item the job is still restarted, but neither the
                    // position nor the counter changes.
                    if (mediaPlayer.getCurrentMediaItem() != null) {
                        mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() + 15000);
                        // Counts up from 15 after any backward run; for example, a value of -10
                        // gives max(15, 5) = 15, and 15 gives 30.
                        int forwardOffset = Math.max(15, ((Number) streamViewModel.retryCount.getValue()).intValue() + 15);
                        streamViewModel.retryCountFlow.setIntValue(forwardOffset);
                    }
                }
                return;
            }
            case 2: {
                // Seek back 5 s the same way, accumulating a negative offset
                kotlinx.coroutines.Job activeJob = streamViewModel.refreshJob;
                if (activeJob != null && activeJob.isActive()) {
                    activeJob.cancel((java.util.concurrent.CancellationException) null);
                    streamViewModel.refreshJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new StreamRevealTask(streamViewModel).run((kotlin.coroutines.Continuation) c));
                    androidx.media3.exoplayer.ExoPlayer mediaPlayer = streamViewModel.exoPlayer;
                    if (mediaPlayer.getCurrentMediaItem() != null) {
                        mediaPlayer.seekTo(mediaPlayer.getCurrentPosition() - 5000);
                        // Mirrors the forward case; for example, 30 gives min(-5, 25) = -5, and -5
                        // gives -10.
                        int backwardOffset = Math.min(-5, ((Number) streamViewModel.retryCount.getValue()).intValue() - 5);
                        streamViewModel.retryCountFlow.setIntValue(backwardOffset);
                    }
                }
                return;
            }
            case 3:
                streamViewModel.isServerLoadingFlow.setValue(Boolean.FALSE);
                return;
            case 4: {
                // Collect one selectable quality per supported video track
                player.StreamTrackSelector trackSelector = streamViewModel.trackSelector;
                // Quality entries are gathered from the selector's current mapped track info. With
                // no mapping, rendererCount is 0 and the list stays empty.
                ArrayList arrayList = new ArrayList();
                androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
                int rendererCount = mappedTrackInfo != null ? mappedTrackInfo.getRendererCount() : 0;
                for (int i3 = 0; i3 < rendererCount; i3++) {
                    androidx.media3.exoplayer.source.TrackGroupArray trackGroupArray = mappedTrackInfo != null ? mappedTrackInfo.getTrackGroups(i3) : null;
                    // Renderers with an empty track group array are skipped.
                    if ((trackGroupArray == null || trackGroupArray.length != 0) && mappedTrackInfo != null) {
                        int rendererType = mappedTrackInfo.getRendererType(i3);
                        // Only renderers of type 2, the Media3 video track type, contribute.
                        if (rendererType == 2) {
                            Integer valueOf = rendererType;
                            androidx.media3.exoplayer.source.TrackGroupArray trackGroupArray2 = mappedTrackInfo.getTrackGroups(i3);
                            Integer valueOf2 = trackGroupArray2 != null ? Integer.valueOf(trackGroupArray2.length) : null;
                            // The array was just read from the same mapping, so a null here throws
                            // NullPointerException instead of being skipped.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(valueOf2);
                            int intValue3 = valueOf2;
                            if (valueOf != null && valueOf.intValue() == 2) {
                                for (int i4 = 0; i4 < intValue3; i4++) {
                                    androidx.media3.common.TrackGroup trackGroup = trackGroupArray2.get(i4);
                                    for (int i5 = 0; i5 < trackGroup.length; i5++) {
                                        // A masked support value of 4 is Media3's FORMAT_HANDLED,
                                        // so only tracks the device reports it can handle are
                                        // offered.
                                        if ((mappedTrackInfo.getTrackSupport(i3, i4, i5) & 7) == 4) {
                                            androidx.media3.common.TrackGroup trackGroup2 = trackGroupArray2.get(i4);
                                            // The label is the format height followed by p, so 720
                                            // becomes 720p. Tracks of equal height give duplicate
                                            // labels.
                                            String str = trackGroup2.getFormat(i5).height + "p";
                                            Context context = trackSelector.getContext();
                                            androidx.media3.common.TrackSelectionParameters.Builder parametersBuilder = new androidx.media3.common.TrackSelectionParameters.Builder(context);
                                            // Each entry gets its own builder, which clears
                                            // existing video overrides and then pins this single
                                            // track.
                                            parametersBuilder.clearOverridesOfType(2);
                                            parametersBuilder.addOverride(new androidx.media3.common.TrackSelectionOverride(trackGroup2, i5));
                                            arrayList.add(new VideoQuality(str, parametersBuilder, false));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // The Auto entry is built from the player's current parameters with video
                    // overrides cleared. It is put first, and the list is copied into
                    // episodeListMirror, only while mirrorEpisodes is empty. isErrorFlow is set to
                    // true whenever at least one track was found.
                    if (streamViewModel.mirrorEpisodes.isEmpty()) {
                        androidx.media3.common.TrackSelectionParameters.Builder autoTrackSelection = streamViewModel.exoPlayer.getTrackSelectionParameters().buildUpon().clearOverridesOfType(2);
                        arrayList.add(0, new VideoQuality("Auto", autoTrackSelection, true));
                        streamViewModel.episodeListMirror.addAll(arrayList);
                    }
                    streamViewModel.isErrorFlow.setValue(Boolean.TRUE);
                }
                return;
            }
            case 5:
                streamViewModel.isCastReadyFlow.setValue(Boolean.TRUE);
                return;
            case 6:
                streamViewModel.isSeekingFlow.setValue(Boolean.TRUE);
                return;
            case 7:
                streamViewModel.isErrorFlow.setValue(Boolean.FALSE);
                return;
            case 8:
                streamViewModel.isMutedFlow.setValue(Boolean.FALSE);
                return;
            case 9:
                streamViewModel.autoSelectEpisode();
                return;
            case 10:
                streamViewModel.isCastingFlow.setValue(Boolean.TRUE);
                return;
            case 11:
                // Same call as case 9.
                streamViewModel.autoSelectEpisode();
                return;
            // Same effect as the default branch.
            case 12:
                streamViewModel.setRefreshState(false);
                return;
            case 13:
                app.cast.CastPlayer castPlayer = streamViewModel.castManager;
                if (castPlayer != null) {
                    app.cast3.CastSession current = castPlayer.currentSession.getCurrentCastSession();
                    remote.RemoteMediaClient remoteMediaClient = current != null ? current.getRemoteMediaClient() : null;
                    if (remoteMediaClient != null) {
                        // Play is sent only when the remote client has media. A missing cast
                        // manager, session or client makes the action do nothing.
                        guards.PlaybackController.checkMainThread("Must be called from the main thread.");
                        if (remoteMediaClient.media == null) {
                            return;
                        } else {
                            remoteMediaClient.play();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 14:
                app.cast.CastPlayer castPlayer2 = streamViewModel.castManager;
                if (castPlayer2 != null) {
                    app.cast3.CastSession current2 = castPlayer2.currentSession.getCurrentCastSession();
                    remote.RemoteMediaClient remoteMediaClient2 = current2 != null ? current2.getRemoteMediaClient() : null;
                    if (remoteMediaClient2 != null) {
                        guards.PlaybackController.checkMainThread("Must be called from the main thread.");
                        // Same guards as case 13, ending in pause instead of play.
                        if (remoteMediaClient2.media == null) {
                            return;
                        } else {
                            remoteMediaClient2.pause();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 15:
                streamViewModel.isSeekingFlow.setValue(Boolean.FALSE);
                return;
            case 16:
                // Runs only while isInitial is set, and the flag is cleared first. The current
                // isPlaying value then picks the coroutine: unbookmarkAnime when true,
                // bookmarkAnime when false.
                if (streamViewModel.isInitial) {
                    streamViewModel.isInitial = false;
                    Boolean bool2 = (Boolean) streamViewModel.isPlaying.getValue();
                    if (bool2) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> UnbookmarkAnimeCoroutineKt.unbookmarkAnime(streamViewModel, (kotlin.coroutines.Continuation) c));
                    } else {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> BookmarkAnimeCoroutineKt.bookmarkAnime(streamViewModel, (kotlin.coroutines.Continuation) c));
                    }
                    return;
                }
                return;
            case 17:
                streamViewModel.isCastingFlow.setValue(Boolean.FALSE);
                return;
            case 18:
                // Shows a new UiMessage through showError; StreamScreenContent passes this id as
                // the snackbar action.
                streamViewModel.showError(new app.message.UiMessage(false, "", 12));
                return;
            case 24:
                // Reselects the current episode, passing true, only when the index is within the
                // episode list.
                if (streamViewModel.selectedEpisodeIndex > -1 && streamViewModel.episodes.size() > streamViewModel.selectedEpisodeIndex) {
                    streamViewModel.selectEpisode(streamViewModel.selectedEpisodeIndex, true);
                    return;
                }
                return;
            case 25:
                int i6 = streamViewModel.selectedEpisodeIndex;
                // Advances only if a next episode exists; for example, index 3 with 4 episodes
                // gives 4, which is not below 4, so nothing happens.
                if (i6 > -1) {
                    int i7 = i6 + 1;
                    if (streamViewModel.episodes.size() > i7) {
                        streamViewModel.selectEpisode(i7, false);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                // The refresh state is reset synchronously. refreshQuota then runs as a separate
                // coroutine in viewModelScope, so this call returns before the coroutine finishes.
                streamViewModel.setRefreshState(false);
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> RefreshQuotaCoroutineKt.refreshQuota(streamViewModel, (kotlin.coroutines.Continuation) c));
                return;
            default:
                streamViewModel.setRefreshState(false);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.actionId;
        StreamViewModel streamViewModel = this.viewModel;
        switch (i) {
            case 19:
                return streamViewModel.exoPlayer;
            case 20:
                app.cast.LocalProxyServer castServer = streamViewModel.castServer;
                // Returns false when no cast server exists; otherwise it returns whether the
                // server is alive, boxed as a Boolean.
                return castServer != null ? castServer.isAlive() : false;
            case 21:
                return streamViewModel.storageHelper;
            case 22:
                return streamViewModel.streamCaptureClient;
            case 23:
                return streamViewModel.subtitleParser;
            default:
                runAction();
                return unit;
        }
    }
}
