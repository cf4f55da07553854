/*
 * Copies the current boolean in keepScreenOnState onto the view's keep-screen-on flag each time
 * the coroutine body runs. True keeps the display awake while the view is shown, and false
 * releases it. invoke makes a continuation-bound copy through create and runs it immediately.
 */
package app.stream.jobs;

import androidx.compose.runtime.State;

public final class KeepScreenOnAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final android.view.View view;
    public final State keepScreenOnState;

    public KeepScreenOnAction(android.view.View view, State keepScreenOnState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.keepScreenOnState = keepScreenOnState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new KeepScreenOnAction(view, keepScreenOnState, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((KeepScreenOnAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read at run time, not at construction, so each run applies the latest
        // value; a null value would fail on unboxing.
        boolean keepOn = (Boolean) this.keepScreenOnState.getValue();
        this.view.setKeepScreenOn(keepOn);
        return kotlin.Unit.INSTANCE;
    }
}
