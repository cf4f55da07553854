package app.stream.jobs;

import p0.i3_2;

public final class KeepScreenOnAction extends ng.i_2 implements tg.e_2 {
    public final k6.i0_2 view;
    public final i3_2 keepScreenOnState;

    public KeepScreenOnAction(k6.i0_2 view, i3_2 keepScreenOnState, lg.e_2 continuation) {
        super(2, continuation);
        this.view = view;
        this.keepScreenOnState = keepScreenOnState;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new KeepScreenOnAction(view, keepScreenOnState, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((KeepScreenOnAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        // Unboxing throws NullPointerException on a null state and ClassCastException on a
        // non-Boolean. In either case the view flag is left unchanged.
        boolean keepOn = (Boolean) this.keepScreenOnState.getValue();
        this.view.setKeepScreenOn(keepOn);
        return hg.l_2.a;
    }
}
