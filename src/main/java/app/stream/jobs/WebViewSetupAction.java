/*
 * Sets up a WebView when the coroutine body runs. It asks clientProvider for a WebViewClient and
 * installs it, then asks interfaceProvider for an object and exposes it to page JavaScript under
 * the name MyInterface. Both providers are called again on every run. invoke builds a
 * continuation-bound copy and runs it at once.
 */
package app.stream.jobs;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewSetupAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WebView webView;
    public final tg.a_2 clientProvider;
    public final tg.a_2 interfaceProvider;

    public WebViewSetupAction(WebView webView, tg.a_2 clientProvider, tg.a_2 interfaceProvider, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webView = webView;
        this.clientProvider = clientProvider;
        this.interfaceProvider = interfaceProvider;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WebViewSetupAction(webView, clientProvider, interfaceProvider, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((WebViewSetupAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object invoke;
        kotlin.ResultKt.throwOnFailure(result);
        invoke = this.clientProvider.invoke();
        // The provider result is cast to WebViewClient, so any other type throws here, before the
        // interface is added.
        this.webView.setWebViewClient((WebViewClient) invoke);
        invoke = this.interfaceProvider.invoke();
        this.webView.addJavascriptInterface(invoke, "MyInterface");
        return kotlin.Unit.INSTANCE;
    }
}
