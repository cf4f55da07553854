/*
 * Wraps a callback as a coroutine body that passes the stored LazyListState to it once and
 * finishes with Unit. create copies both captured values into a new instance bound to the
 * continuation, and invoke runs that copy at once. The scope argument is only cast.
 */
package app.stream.jobs;

public final class InvokeWithTargetAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final tg.c_2 callback;
    /**
     * The constructor parameter named target is stored here as value, and it is what the callback
     * receives.
     */
    public final androidx.compose.foundation.lazy.LazyListState value;

    public InvokeWithTargetAction(tg.c_2 callback, androidx.compose.foundation.lazy.LazyListState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InvokeWithTargetAction(callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((InvokeWithTargetAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
