/*
 * Coroutine body that may fire a permission-request task through the launcher. invoke makes a
 * fresh copy via create and runs invokeSuspend on it at once. invokeSuspend reads the request flag
 * from the view model's preferences and checks the platform version and the current grant. It
 * writes the flag and only then dispatches the task.
 */
package app.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.core.DispatchTask;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import callbacks.TwoArgCallback;
import callbacks.UnitCallback;
import com.belretia.wanim.screen.home.HomeViewModel;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import launcher.LauncherCallback;

/**
 * Asks for the POST_NOTIFICATIONS permission on Android 13 and later, at most once;
 * a flag in {@link HomeViewModel#sharedPreferences} records that it was asked.
 */
public final class NotificationPermissionRequest extends SuspendLambda implements TwoArgCallback<Object, Object, Object> {

    public final Context context;

    public final LauncherCallback launcher;

    public final HomeViewModel viewModel;

    public NotificationPermissionRequest(final HomeViewModel viewModel,
                                         final Context context,
                                         final LauncherCallback launcher,
                                         final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(final Object value,
                                     final Continuation continuation) {
        return new NotificationPermissionRequest(viewModel, context, launcher, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope,
                               final Object continuation) {
        ((NotificationPermissionRequest) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(
            Unit.INSTANCE);
        // invokeSuspend here always returns Unit, so returning Unit instead of its result changes
        // nothing.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any preference is read.
        kotlin.ResultKt.throwOnFailure(result);
        // Built up front, but invoked only when every check below passes.
        kotlin.jvm.functions.Function0 onResult = new DispatchTask(launcher, 14);
        SharedPreferences preferences = viewModel.getSp();
        boolean notRequested = !preferences.getBoolean("NOTIFICATION_PERMISSION_REQUESTED", false);
        // The checks short-circuit in order, so below API 33 neither the flag nor the grant is
        // consulted; a nonzero checkSelfPermission result means not granted, since 0 is
        // PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && notRequested && ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // The flag is written before dispatching, so a denied or dismissed prompt is not shown
            // again; apply saves asynchronously.
            preferences.edit().putBoolean("NOTIFICATION_PERMISSION_REQUESTED", true).apply();
            onResult.invoke();
        }
        return Unit.INSTANCE;
    }
}
