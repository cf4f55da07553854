package app.stream.jobs;

import android.webkit.WebView;

import p0.i3_2;

public final class WebViewValueUpdateAction extends ng.i_2 implements tg.e_2 {
    public final tg.e_2 updater;
    public final WebView webView;
    public final i3_2 valueState;

    public WebViewValueUpdateAction(tg.e_2 updater, WebView webView, i3_2 valueState, lg.e_2 continuation) {
        super(2, continuation);
        this.updater = updater;
        this.webView = webView;
        this.valueState = valueState;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new WebViewValueUpdateAction(updater, webView, valueState, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((WebViewValueUpdateAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        // The state is read once per run. Later changes take effect only on another run. The
        // updater receives the WebView first, then the value.
        Object state = this.valueState.getValue();
        this.updater.i(this.webView, state);
        return hg.l_2.a;
    }
}
