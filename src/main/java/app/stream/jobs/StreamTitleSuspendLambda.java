package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamTitleSuspendLambda extends suspending.SuspendLambda implements functions.TwoArgCallback {
    public final StreamViewModel viewModel;
    public final String episodeTitle;
    public final Integer episodeNumber;

    public StreamTitleSuspendLambda(StreamViewModel streamViewModel, Integer num, String str, continuations.Continuation continuation) {
        super(2, continuation);
        this.viewModel = streamViewModel;
        this.episodeNumber = num;
        this.episodeTitle = str;
    }

    @Override
    public final continuations.Continuation create(Object value, continuations.Continuation completion) {
        StreamViewModel streamViewModel = this.viewModel;
        return new StreamTitleSuspendLambda(streamViewModel, this.episodeNumber, this.episodeTitle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance from the captured values and runs its body at once,
        // returning Unit.
        StreamTitleSuspendLambda lambda = (StreamTitleSuspendLambda) create((coroutines.CoroutineScope) scope, (continuations.Continuation) completion);
        basics.Unit unit = basics.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        helpers.ComposeErrors.throwOnFailure(result);
        StreamViewModel streamViewModel = this.viewModel;
        // The detail fetch is launched in the view-model scope, not awaited. This lambda finishes
        // at once, and the fetch runs under the view model's lifetime.
        app.adapters.CoroutineLauncher.launch(helpers.ComposeErrors.getViewModelScope(streamViewModel), null, 0, new FetchAnimeDetailCoroutine(false, streamViewModel, this.episodeNumber, this.episodeTitle, null), 3);
        return basics.Unit.INSTANCE;
    }
}
