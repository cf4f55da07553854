/*
 * Resume point for StreamViewModel.clickUntilCaptured. invokeSuspend records the result it is
 * given, sets the sign bit of label, and calls clickUntilCaptured again with a null first argument
 * and this object as the continuation.
 */
package app.stream.jobs;

import android.webkit.WebView;

import com.belretia.wanim.screen.stream.StreamViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamViewModelContinuation extends ContinuationImpl {
    public final StreamViewModel model;
    public int label;
    public Object result;
    public WebView webView;
    public int index;
    public StreamViewModel viewModel;

    public StreamViewModelContinuation(StreamViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The |= keeps label's low bits while setting its top bit, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.model.clickUntilCaptured(null, this);
    }
}
