/*
 * Coroutine body that launches fetchAnimeDetail in viewModelScope with false, the stored episode
 * number and the stored episodeTitle string. It returns at once without waiting for that
 * coroutine.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamTitleSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StreamViewModel viewModel;
    public final String episodeTitle;
    public final Integer episodeNumber;

    public StreamTitleSuspendLambda(StreamViewModel streamViewModel, Integer num, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = streamViewModel;
        this.episodeNumber = num;
        this.episodeTitle = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        StreamViewModel streamViewModel = this.viewModel;
        // Builds a fresh instance with the same fields and the new completion, so each run has its
        // own state.
        return new StreamTitleSuspendLambda(streamViewModel, this.episodeNumber, this.episodeTitle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly with Unit and always returns Unit. Because the body only
        // launches, it completes without suspending.
        StreamTitleSuspendLambda lambda = (StreamTitleSuspendLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        StreamViewModel streamViewModel = this.viewModel;
        Integer id = this.episodeNumber;
        String url = this.episodeTitle;
        // The fetch is a job of viewModelScope, not a child of this coroutine. Cancelling this
        // coroutine after the launch does not cancel the fetch, and failures in the fetch do not
        // reach this body.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(streamViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> FetchAnimeDetailCoroutineKt.fetchAnimeDetail(false, streamViewModel, id, url, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
