package app.stream.jobs;

import android.webkit.WebView;

import com.belretia.wanim.screen.stream.StreamViewModel;

import lg.e_2;

import ng.c_2;

public final class StreamViewModelContinuation extends c_2 {
    public final StreamViewModel model;
    public int label;
    public Object result;
    public WebView webView;
    public int index;
    public StreamViewModel viewModel;

    public StreamViewModelContinuation(StreamViewModel model, e_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept. clickPlayUntilReady is then
        // re-entered with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return StreamViewModel.clickPlayUntilReady(this.model, null, this);
    }
}
