/*
 * Suspend lambda that runs a stored callback once. invoke builds a fresh copy through create with
 * the given continuation, runs invokeSuspend on it with unit, and returns unit. invokeSuspend
 * calls ib.a_2.N0 on its input and then action.c(), with no suspension point in between.
 */
package app.home;

public final class EffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements tg.e_2<Object, Object, Object> {
    public final tg.a_2 action;

    public EffectCoroutine(tg.a_2 unitCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.action = unitCallback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EffectCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectCoroutine effectCoroutine = (EffectCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = hg.l_2.a;
        effectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ib.a_2.N0(obj);
        this.action.c();
        return hg.l_2.a;
    }
}
