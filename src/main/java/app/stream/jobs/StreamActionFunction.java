package app.stream.jobs;

import android.content.Context;

import com.belretia.wanim.model.common.VideoQuality;
import com.belretia.wanim.screen.stream.StreamViewModel;
import com.google.android.gms.internal.ads.xx;

import java.util.ArrayList;

/**
 * Maps an integer actionId to one StreamViewModel operation, run as a zero-argument callback. Ids
 * 19 to 23 return a value from invoke; every other id runs runAction.
 */
public final class StreamActionFunction extends lambdas.LambdaBase implements functions.UnitCallback {
    public final int actionId;
    public final StreamViewModel viewModel;

    public StreamActionFunction(StreamViewModel streamViewModel, int i) {
        super(0);
        this.actionId = i;
        this.viewModel = streamViewModel;
    }

    /**
     * Each id touches only the state named in its branch. Ids not listed fall to the default
     * branch.
     */
    public final void runAction() {
        int i = this.actionId;
        StreamViewModel streamViewModel = this.viewModel;
        switch (i) {
            case 0:
                streamViewModel.isCastReadyFlow.setValue(Boolean.FALSE);
                return;
            case 1: {
                // Seek forward only while the seek job is running; restart it and add 15 s to the shown offset
                coroutines.ActiveJob activeJob = streamViewModel.seekJob;
                if (activeJob != null && activeJob.isActive()) {
                    // Cancelling before relaunching keeps one StreamRevealTask in seekJob. The job
                    // is restarted even when the seek below is skipped.
                    coroutines.JobCanceller jobCanceller = streamViewModel.seekJob;
                    if (jobCanceller != null) {
                        jobCanceller.cancel(null);
                    }
                    streamViewModel.seekJob = app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new StreamRevealTask(streamViewModel, null), 3);
                    exoplayer.MediaPlayer mediaPlayer = streamViewModel.exoPlayer;
                    media.PlayerSeekable playerSeekable = (media.PlayerSeekable) mediaPlayer;
                    exoplayer.PlayerImpl playerImpl = (exoplayer.PlayerImpl) playerSeekable;
                    media.Timeline timeline = playerImpl.getCurrentTimeline();
                    // The seek and the offset update are skipped when the timeline is empty or the
                    // current window has no media item.
                    if ((timeline.isEmpty() ? null : timeline.getWindow(playerImpl.getCurrentMediaItemIndex(), playerSeekable.window, 0L).mediaItem) != null) {
                        playerSeekable.seekTo(5, ((exoplayer.PlayerImpl) mediaPlayer).getCurrentPosition() + 15000);
                        // Forward taps accumulate, but a backward total is dropped. For example,
                        // 15 becomes 30, while -10 becomes 15, not 5.
                        int forwardOffset = Math.max(15, ((Number) streamViewModel.retryCountFlowCopy.getValue()).intValue() + 15);
                        streamViewModel.retryCountFlow.setIntValue(forwardOffset);
                    }
                }
                return;
            }
            case 2: {
                // Seek back 5 s the same way, accumulating a negative offset
                coroutines.ActiveJob activeJob = streamViewModel.seekJob;
                if (activeJob != null && activeJob.isActive()) {
                    coroutines.JobCanceller jobCanceller = streamViewModel.seekJob;
                    if (jobCanceller != null) {
                        jobCanceller.cancel(null);
                    }
                    streamViewModel.seekJob = app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new StreamRevealTask(streamViewModel, null), 3);
                    exoplayer.MediaPlayer mediaPlayer = streamViewModel.exoPlayer;
                    media.PlayerSeekable playerSeekable = (media.PlayerSeekable) mediaPlayer;
                    exoplayer.PlayerImpl playerImpl = (exoplayer.PlayerImpl) playerSeekable;
                    media.Timeline timeline = playerImpl.getCurrentTimeline();
                    if ((timeline.isEmpty() ? null : timeline.getWindow(playerImpl.getCurrentMediaItemIndex(), playerSeekable.window, 0L).mediaItem) != null) {
                        playerSeekable.seekTo(5, ((exoplayer.PlayerImpl) mediaPlayer).getCurrentPosition() - 5000);
                        // Mirrors the forward rule. For example, 30 becomes -5, not 25, and -5
                        // becomes -10.
                        int backwardOffset = Math.min(-5, ((Number) streamViewModel.retryCountFlowCopy.getValue()).intValue() - 5);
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
                tracks.TrackSelectorWrapper trackSelector = streamViewModel.trackSelector;
                ArrayList arrayList = new ArrayList();
                trackselection.MappedTrackInfo mappedTrackInfo = trackSelector.parameters.mappedInfo;
                // A null mappedInfo gives zero renderers, so the list stays empty and nothing
                // further happens.
                int rendererCount = mappedTrackInfo != null ? mappedTrackInfo.rendererCount : 0;
                for (int i3 = 0; i3 < rendererCount; i3++) {
                    source.TrackGroupArray trackGroupArray = mappedTrackInfo != null ? mappedTrackInfo.rendererTrackGroups[i3] : null;
                    // Renderers whose track group array is empty are skipped.
                    if ((trackGroupArray == null || trackGroupArray.length != 0) && mappedTrackInfo != null) {
                        int rendererType = mappedTrackInfo.rendererTypes[i3];
                        if (rendererType == 2) {
                            Integer valueOf = rendererType;
                            source.TrackGroupArray trackGroupArray2 = mappedTrackInfo.rendererTrackGroups[i3];
                            Integer valueOf2 = trackGroupArray2 != null ? Integer.valueOf(trackGroupArray2.length) : null;
                            intrinsics.Intrinsics.checkNotNull(valueOf2);
                            int intValue3 = valueOf2;
                            if (valueOf != null && valueOf.intValue() == 2) {
                                for (int i4 = 0; i4 < intValue3; i4++) {
                                    media.TrackGroup trackGroup = trackGroupArray2.get(i4);
                                    for (int i5 = 0; i5 < trackGroup.length; i5++) {
                                        // Only tracks whose low three support bits equal 4 are
                                        // listed. Labels are not deduplicated, so equal labels
                                        // give separate entries.
                                        if ((mappedTrackInfo.trackSupport[i3][i4][i5] & 7) == 4) {
                                            media.TrackGroup trackGroup2 = trackGroupArray2.get(i4);
                                            // The label gets a trailing 'p', so "720" becomes
                                            // "720p".
                                            String str = xx.p(new StringBuilder(), trackGroup2.formats[i5].label, 'p');
                                            Context context = trackSelector.context;
                                            // Each entry gets its own builder. Type-2 overrides
                                            // are cleared, then one override pins track i5 of this
                                            // group.
                                            media.ParametersBuilder parametersBuilder = new media.ParametersBuilder(context);
                                            parametersBuilder.clearOverridesOfType(2);
                                            media.TrackSelectionOverride selectionOverride = new media.TrackSelectionOverride(trackGroup2, collections.ImmutableList.of(i5));
                                            parametersBuilder.overrides.put(selectionOverride.mediaTrackGroup, selectionOverride);
                                            arrayList.add(new VideoQuality(str, parametersBuilder, false, 4, null));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Qualities go into episodeListMirror only while episodeListMirrorCopy is
                    // empty, with "Auto" at index 0. isErrorFlow becomes true whenever at least
                    // one quality was found.
                    if (streamViewModel.episodeListMirrorCopy.isEmpty()) {
                        trackselection.TrackParameters trackParameters = ((exoplayer.PlayerImpl) streamViewModel.exoPlayer).getTrackParameters();
                        trackselection.AutoTrackSelection autoTrackSelection = new trackselection.AutoTrackSelection(trackParameters);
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
                streamViewModel.isBufferingFlow.setValue(Boolean.TRUE);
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
                streamViewModel.autoSelectEpisode();
                return;
            case 12:
                streamViewModel.setRefreshState(false);
                return;
            case 13:
                app.cast.CastPlayer castPlayer = streamViewModel.castManager;
                if (castPlayer != null) {
                    castsession.CastSession current = castPlayer.currentSession.getCurrent();
                    support.RemoteMediaClient remoteMediaClient = current != null ? current.getRemoteMediaClient() : null;
                    if (remoteMediaClient != null) {
                        // The main-thread check runs before any command. With no media loaded,
                        // noMediaResult is called and no command is sent.
                        preconditions.PlaybackController.checkMainThread("Must be called from the main thread.");
                        if (!remoteMediaClient.hasMedia()) {
                            support.RemoteMediaClient.noMediaResult();
                            return;
                        } else {
                            support.RemoteMediaClient.sendCommand(new support.RemoteCommand(remoteMediaClient, 4));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 14:
                // Same guards as id 13, but it sends RemoteCommand 2. Without a cast manager,
                // session or client, nothing happens.
                app.cast.CastPlayer castPlayer2 = streamViewModel.castManager;
                if (castPlayer2 != null) {
                    castsession.CastSession current2 = castPlayer2.currentSession.getCurrent();
                    support.RemoteMediaClient remoteMediaClient2 = current2 != null ? current2.getRemoteMediaClient() : null;
                    if (remoteMediaClient2 != null) {
                        preconditions.PlaybackController.checkMainThread("Must be called from the main thread.");
                        if (!remoteMediaClient2.hasMedia()) {
                            support.RemoteMediaClient.noMediaResult();
                            return;
                        } else {
                            support.RemoteMediaClient.sendCommand(new support.RemoteCommand(remoteMediaClient2, 2));
                            return;
                        }
                    }
                    return;
                }
                return;
            case 15:
                streamViewModel.isBufferingFlow.setValue(Boolean.FALSE);
                return;
            case 16:
                // Runs only once. isInitial is cleared before launching, so later calls do
                // nothing. isPlayingFlowCopy at that moment picks the coroutine.
                if (streamViewModel.isInitial) {
                    streamViewModel.isInitial = false;
                    Boolean bool2 = (Boolean) streamViewModel.isPlayingFlowCopy.getValue();
                    if (bool2) {
                        app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new UnbookmarkAnimeCoroutine(streamViewModel, null), 3);
                    } else {
                        app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new BookmarkAnimeCoroutine(streamViewModel, null), 3);
                    }
                    return;
                }
                return;
            case 17:
                streamViewModel.isCastingFlow.setValue(Boolean.FALSE);
                return;
            case 18:
                streamViewModel.showError(new app.message.UiMessage(false, "", 12));
                return;
            case 24:
                // Reselects the current episode only when the index is at least 0 and inside the
                // list.
                if (streamViewModel.selectedEpisodeIndex > -1 && streamViewModel.episodeListCopy.size() > streamViewModel.selectedEpisodeIndex) {
                    streamViewModel.selectEpisode(streamViewModel.selectedEpisodeIndex, true);
                    return;
                }
                return;
            case 25:
                int i6 = streamViewModel.selectedEpisodeIndex;
                if (i6 > -1) {
                    // Moves to the next episode only if it exists. With 10 episodes and index 9,
                    // 10 is out of range and nothing happens.
                    int i7 = i6 + 1;
                    if (streamViewModel.episodeListCopy.size() > i7) {
                        streamViewModel.selectEpisode(i7, false);
                        return;
                    }
                    return;
                }
                return;
            case 26:
                // The refresh state is cleared before the quota coroutine is launched.
                streamViewModel.setRefreshState(false);
                app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new RefreshQuotaCoroutine(streamViewModel, null), 3);
                return;
            // Every other id hides the dialog and records the dismissal. This includes 19 to 23
            // when runAction is called directly.
            default:
                streamViewModel.isDialogVisibleFlow.setValue(Boolean.FALSE);
                streamViewModel.dialogDismissed = true;
                return;
        }
    }

    @Override
    public final Object invoke() {
        basics.Unit unit = basics.Unit.INSTANCE;
        int i = this.actionId;
        StreamViewModel streamViewModel = this.viewModel;
        switch (i) {
            case 19:
                return streamViewModel.exoPlayer;
            case 20:
                server.CastServer castServer = streamViewModel.castServer;
                // Reports false when no cast server exists.
                return castServer != null ? castServer.isRunning() : false;
            case 21:
                return streamViewModel.storageHelper;
            case 22:
                return streamViewModel.progressListener;
            case 23:
                return streamViewModel.subtitleParser;
            default:
                runAction();
                return unit;
        }
    }
}
