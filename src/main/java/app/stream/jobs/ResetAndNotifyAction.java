package app.stream.jobs;

public final class ResetAndNotifyAction extends ng.i_2 implements tg.e_2 {
    public final tg.a_2 onReset;
    public final tg.c_2 onApply;
    public final b0.h0_2 target;

    public ResetAndNotifyAction(tg.a_2 onReset, tg.c_2 onApply, b0.h0_2 target, lg.e_2 continuation) {
        super(2, continuation);
        this.onReset = onReset;
        this.onApply = onApply;
        this.target = target;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new ResetAndNotifyAction(onReset, onApply, target, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((ResetAndNotifyAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // onReset runs before onApply receives target. Swapping them would apply target first and
        // reset afterwards. If onReset throws, onApply is never called.
        ib.a_2.N0(result);
        this.onReset.c();
        this.onApply.invoke(this.target);
        return hg.l_2.a;
    }
}
