/*
 * Resumes StreamViewModel.syncEpisodes after a suspension. invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits and re-enters syncEpisodes with a null first argument and
 * this continuation. Storing the result first puts it in place before that call.
 */
package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

import java.util.List;

public final class LoadStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public StreamViewModel viewModel;
    public List items;
    public int index;

    public LoadStreamContinuation(StreamViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.model.syncEpisodes(null, this);
    }
}
