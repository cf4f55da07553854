package app.stream.jobs;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewSetupAction extends ng.i_2 implements tg.e_2 {
    public final WebView webView;
    public final tg.a_2 clientProvider;
    public final tg.a_2 interfaceProvider;

    public WebViewSetupAction(WebView webView, tg.a_2 clientProvider, tg.a_2 interfaceProvider, lg.e_2 continuation) {
        super(2, continuation);
        this.webView = webView;
        this.clientProvider = clientProvider;
        this.interfaceProvider = interfaceProvider;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new WebViewSetupAction(webView, clientProvider, interfaceProvider, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((WebViewSetupAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invoke;
        ib.a_2.N0(result);
        // The client is installed before the JavaScript interface is added.
        invoke = this.clientProvider.c();
        this.webView.setWebViewClient((WebViewClient) invoke);
        invoke = this.interfaceProvider.c();
        // Page scripts reach this object under the name "MyInterface", so renaming it breaks any
        // script using the old name. Objects added this way become visible to scripts only after
        // the next page load.
        this.webView.addJavascriptInterface(invoke, "MyInterface");
        return hg.l_2.a;
    }
}
