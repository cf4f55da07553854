package app.stream.jobs;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.compose.util.AppHelpers;

import p0.i3_2;

public final class SystemBarsUpdater extends ng.i_2 implements tg.e_2 {
    public final tg.c_2 onChanged;
    public final i3_2 fullscreenState;
    public final Context context;

    public SystemBarsUpdater(tg.c_2 onChanged, i3_2 fullscreenState, Context context, lg.e_2 continuation) {
        super(2, continuation);
        this.onChanged = onChanged;
        this.fullscreenState = fullscreenState;
        this.context = context;
    }

    @Override
    public final lg.e_2 create(Object value, lg.e_2 continuation) {
        return new SystemBarsUpdater(onChanged, fullscreenState, context, continuation);
    }

    @Override
    public final Object i(Object a, Object b) {
        return ((SystemBarsUpdater) create((eh.z_2) a, (lg.e_2) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        Object current = this.fullscreenState.getValue();
        // onChanged receives the current value before any window change. The state is then read
        // again to pick the branch.
        this.onChanged.invoke(current);
        boolean fullscreen = (Boolean) this.fullscreenState.getValue();
        // When true, false is passed to the version-specific helper and t0 and M0 are called. When
        // false, true is passed and only O0 is called.
        if (fullscreen) {
            Context context = this.context;
            ff.a_2.m(context, "<this>");
            Activity activity = AppHelpers.findActivity(context);
            // If the context yields no Activity, or the Activity has no window, the screen does
            // not change, though onChanged has already run.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    // API 30 and above use g3.l1_2, older versions use g3.k1_2, and both receive
                    // the same argument.
                    if (sdk >= 30) {
                        g3.l1_2.a(window, false);
                    } else {
                        g3.k1_2.a(window, false);
                    }
                    Object controller = new gd.d_2(window, window.getDecorView());
                    a5.b_2 impl = ((a5.b_2) ((gd.d_2) controller).c);
                    impl.t0();
                    impl.M0();
                }
            }
        } else {
            Context context = this.context;
            ff.a_2.m(context, "<this>");
            Activity activity = AppHelpers.findActivity(context);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        g3.l1_2.a(window, true);
                    } else {
                        g3.k1_2.a(window, true);
                    }
                    Object controller = new gd.d_2(window, window.getDecorView());
                    ((a5.b_2) ((gd.d_2) controller).c).O0();
                }
            }
        }
        return hg.l_2.a;
    }
}
