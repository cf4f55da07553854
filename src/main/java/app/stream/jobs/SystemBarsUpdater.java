/*
 * Matches the window's system bars to fullscreenState each time the coroutine body runs. It first
 * passes the raw state value to onChanged, then reads the state again as a Boolean. True lets
 * content draw behind the system bars, hides them and sets show-by-swipe behaviour. False makes
 * content fit inside the bars again and shows them. If no Activity is found for the context, or
 * the Activity has no window, only onChanged runs.
 */
package app.stream.jobs;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import app.compose.util.AppHelpers;

import androidx.compose.runtime.State;

public final class SystemBarsUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final tg.c_2 onChanged;
    public final State fullscreenState;
    public final Context context;

    public SystemBarsUpdater(tg.c_2 onChanged, State fullscreenState, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onChanged = onChanged;
        this.fullscreenState = fullscreenState;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SystemBarsUpdater(onChanged, fullscreenState, context, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((SystemBarsUpdater) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object current = this.fullscreenState.getValue();
        this.onChanged.invoke(current);
        boolean fullscreen = (Boolean) this.fullscreenState.getValue();
        if (fullscreen) {
            Context context = this.context;
            // A null Activity skips all window changes; onChanged has already run by this point.
            Activity activity = AppHelpers.findActivity(context);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        // Either SDK branch passes false here, letting the decor extend under the
                        // system bars.
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                    } else {
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
                    }
                    androidx.core.view.WindowInsetsControllerCompat impl = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
                    impl.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                    // With BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, a swipe from the screen edge
                    // shows the hidden bars temporarily.
                    impl.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            }
        } else {
            Context context = this.context;
            Activity activity = AppHelpers.findActivity(context);
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    int sdk = android.os.Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        // true makes the decor fit inside the system bars again, undoing the
                        // fullscreen layout from the other branch.
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, true);
                    } else {
                        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, true);
                    }
                    // This path only shows the bars; it does not reset the swipe behaviour set by
                    // the fullscreen branch.
                    new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView()).show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
