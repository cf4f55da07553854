/*
 * Pushes the current value of valueState into the WebView whenever the coroutine body runs, by
 * calling updater with the view and that value. The value is read at run time rather than when the
 * action is built, so the latest state reaches the updater. invoke creates a continuation-bound
 * copy and runs it at once.
 */
package app.stream.jobs;

import android.webkit.WebView;

import androidx.compose.runtime.State;

public final class WebViewValueUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function2 updater;
    public final WebView webView;
    public final State valueState;

    public WebViewValueUpdateAction(kotlin.jvm.functions.Function2 updater, WebView webView, State valueState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.updater = updater;
        this.webView = webView;
        this.valueState = valueState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new WebViewValueUpdateAction(updater, webView, valueState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((WebViewValueUpdateAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // No cast is applied; the raw state value, null included, goes to updater as its second
        // argument.
        Object state = this.valueState.getValue();
        this.updater.invoke(this.webView, state);
        return kotlin.Unit.INSTANCE;
    }
}
