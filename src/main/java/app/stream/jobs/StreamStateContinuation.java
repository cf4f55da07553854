package app.stream.jobs;

import com.belretia.wanim.screen.stream.StreamViewModel;

public final class StreamStateContinuation extends ng.c_2 {
    public final StreamViewModel model;
    public Object result;
    public int labelBits;
    public StreamViewModel viewModel;

    public StreamStateContinuation(StreamViewModel model, lg.e_2 continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so 0 becomes -2147483648 and the other bits survive.
        // verifyPaheTitle then receives null and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return StreamViewModel.verifyPaheTitle(this.model, null, this);
    }
}
