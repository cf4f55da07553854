/*
 * Wraps onCancel as a coroutine body that calls it once and completes with Unit. invoke uses
 * create to build a fresh copy bound to the given continuation, then runs that copy's
 * invokeSuspend at once.
 */
package app.stream.jobs;

public final class CancelJobAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final tg.a_2 onCancel;

    public CancelJobAction(tg.a_2 onCancel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onCancel = onCancel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CancelJobAction(onCancel, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((CancelJobAction) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure carried in the resumed result is rethrown here, so onCancel does not run.
        kotlin.ResultKt.throwOnFailure(result);
        this.onCancel.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
