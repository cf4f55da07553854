/*
 * Runs two callbacks in a fixed order as a coroutine body: first onReset with no argument, then
 * onApply with the stored LazyListState. invoke builds a copy bound to the given continuation,
 * runs it at once and returns Unit.
 */
package app.stream.jobs;

public final class ResetAndNotifyAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final tg.a_2 onReset;
    public final tg.c_2 onApply;
    public final androidx.compose.foundation.lazy.LazyListState target;

    public ResetAndNotifyAction(tg.a_2 onReset, tg.c_2 onApply, androidx.compose.foundation.lazy.LazyListState target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onReset = onReset;
        this.onApply = onApply;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ResetAndNotifyAction(onReset, onApply, target, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ResetAndNotifyAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The order is fixed: whatever onReset changes is already in place when onApply is handed
        // the list state.
        this.onReset.invoke();
        this.onApply.invoke(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
