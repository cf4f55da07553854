/*
 * Starts ProxyService with the START action, but only when enabledState holds true and
 * permissionCheck returns true; otherwise it does nothing. On API 33 and above it first checks the
 * notification permission. If that check fails, it sends an error UiMessage to onError and stops.
 * After the start request, onStarted is invoked with false. invoke creates a copy bound to the
 * continuation and runs it immediately.
 */
package app.stream.jobs;

import android.content.Context;
import android.content.Intent;

import app.message.UiMessage;

import com.belretia.wanim.core.chromecast.ProxyService;

import p0.i3_2;

public final class ChromecastServiceStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final i3_2 enabledState;
    public final tg.a_2 permissionCheck;
    public final Context context;
    public final tg.c_2 onError;
    public final tg.c_2 onStarted;

    public ChromecastServiceStarter(i3_2 enabledState, tg.a_2 permissionCheck, Context context, tg.c_2 onError, tg.c_2 onStarted, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabledState = enabledState;
        this.permissionCheck = permissionCheck;
        this.context = context;
        this.onError = onError;
        this.onStarted = onStarted;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ChromecastServiceStarter(enabledState, permissionCheck, context, onError, onStarted, continuation);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        return ((ChromecastServiceStarter) create((kotlinx.coroutines.CoroutineScope) a, (kotlin.coroutines.Continuation) b)).invokeSuspend(hg.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ib.a_2.N0(result);
        boolean enabled = (Boolean) this.enabledState.getValue();
        if (enabled) {
            boolean hasPermission = (Boolean) this.permissionCheck.c();
            if (hasPermission) {
                // SDK_INT is read once and used for two checks: the notification check (33 and
                // above) and the choice of start method (26 and above). For example, on API 30 the
                // notification check is skipped and the w2.e_2.b path is used.
                int sdk = android.os.Build.VERSION.SDK_INT;
                Context context = this.context;
                if (sdk >= 33) {
                    // Only a check result of 0 counts as permitted; any other value takes the
                    // error path.
                    boolean permitted = (w2.i_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) ? true : false;
                    if (!permitted) {
                        String errorMessage = "notification permission is required for chromecast foreground service";
                        UiMessage message = new UiMessage(true, errorMessage, 12);
                        // Returning right after onError means neither the service start nor
                        // onStarted happens on this path.
                        this.onError.invoke(message);
                        return hg.l_2.a;
                    }
                }
                Intent intent = new Intent(context, ProxyService.class);
                intent.setAction("START");
                Object marker = w2.i_2.a;
                // Foreground services must be started through the compat helper from API 26 on.
                if (sdk >= 26) {
                    w2.e_2.b(context, intent);
                } else {
                    context.startService(intent);
                }
                // onStarted receives the constant false here, whichever start call was made.
                Boolean start = Boolean.FALSE;
                this.onStarted.invoke(start);
            }
        }
        return hg.l_2.a;
    }
}
