package app.stream.jobs;

import p0.i3_2;

public final class ConditionalRestartAction extends ng.i_2 implements tg.e_2 {
    public final i3_2 enabledState;
    public final k6.i0_2 target;
    public final tg.a_2 onEnabled;

    public ConditionalRestartAction(i3_2 enabledState, k6.i0_2 target, tg.a_2 onEnabled, lg.e_2 continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.target = target;
        this.onEnabled = onEnabled;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new ConditionalRestartAction(enabledState, target, onEnabled, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((ConditionalRestartAction) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        // A null state value throws NullPointerException on unboxing.
        boolean enabled = (Boolean) this.enabledState.getValue();
        // When the state is false, neither target nor onEnabled is touched.
        if (enabled) {
            k6.i0_2 target = this.target;
            // Re-applies the target's current value before notifying.
            Object current = target.e();
            target.f(current);
            // onEnabled runs only after f has received the value read from e.
            this.onEnabled.c();
        }
        return hg.l_2.a;
    }
}
