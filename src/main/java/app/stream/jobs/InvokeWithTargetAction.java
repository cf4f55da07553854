package app.stream.jobs;

/**
 * Each run passes the target given at construction to callback once. create ignores its value
 * argument and reuses that same target.
 */
public final class InvokeWithTargetAction extends ng.i_2 implements tg.e_2 {
    public final tg.c_2 callback;
    public final b0.h0_2 value;

    public InvokeWithTargetAction(tg.c_2 callback, b0.h0_2 target, lg.e_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = target;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new InvokeWithTargetAction(callback, this.value, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((InvokeWithTargetAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        this.callback.invoke(this.value);
        return hg.l_2.a;
    }
}
