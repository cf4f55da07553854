package app.stream.jobs;

/**
 * Each run calls onCancel once and does nothing else. create reuses the same onCancel, so repeated
 * runs call it repeatedly.
 */
public final class CancelJobAction extends ng.i_2 implements tg.e_2 {
    public final tg.a_2 onCancel;

    public CancelJobAction(tg.a_2 onCancel, lg.e_2 continuation) {
        super(2, continuation);
        this.onCancel = onCancel;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new CancelJobAction(onCancel, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((CancelJobAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        this.onCancel.c();
        return hg.l_2.a;
    }
}
