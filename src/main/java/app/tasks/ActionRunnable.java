/*
 * Runs one of many unrelated jobs, chosen by an integer code, on a target object given at
 * construction. run() switches on action and casts target to the type that branch expects, so a
 * mismatched pair fails with ClassCastException only when run() is called. Three branches call
 * private helpers, and queryInvalidatedTableIds is used by notifyInvalidatedObservers inside that
 * method's transaction. Most branches finish in a single pass. The scroll branch reposts this same
 * instance for every animation frame, and the drag branch first removes its own pending callbacks.
 * Any code without its own case, including 23, falls to the consent-form timeout branch.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.f0_2;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import adclient.AdListenerProxy;
import adclient.StubAdLoader;
import adclient.StubAdManager;
import adclient.StubInitializer;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.cast.c1_2;
import com.google.android.gms.internal.cast.d1_2;
import com.google.android.gms.internal.cast.f1_2;
import com.google.android.gms.internal.cast.f2_2;
import com.google.android.gms.internal.cast.h5_2;
import com.google.android.gms.internal.cast.j1_2;
import com.google.android.gms.internal.cast.n1_2;
import com.google.android.gms.internal.cast.u1_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import service.ServiceRunner;
import service.ThreadTask;

import viewcompat.ViewAnimationState;
import viewcompat.ViewPostingCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import widget.DropDownList;
import o.ActionMenu;
import widget.TaskRunnable;

import consent.ConsentError;
import consent.ConsentFormLoader;
import consent.FormLoadCallback;

import fragments.DismissibleDialog;
import fragments.FragmentOperation;
import fragments.PendingActionManager;

import adapters.BillingEventSink;
import app.adapters.BillingResponseLogger;
import app.adapters.BillingResultCodes;
import app.adapters.BillingServiceConnection;
import app.adapters.CoroutineLauncher;
import appset.AppSetIdStore;
import autoscroll.ListScrollCompat;
import autoscroll.RampScroller;
import autoscroll.ScrollAnimator;
import builders.IdSetBuilder;
import collections.EmptyTableSet;
import compose.ComposeErrors;
import constraints.ConstraintsTracker;
import controls.ToggleController;
import delayed.DelayedAction;
import drawable.ContainerDrawable;
import futures.ListenableResult;
import iteration.SafeIterator;
import app.outline.DragState;
import com.android.billingclient.api.BillingResult;
import scheduling.DeferredTask;
import sessions.SessionTracker;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;
import work.WorkResult;
import workimpl.WorkRuntime;
import workmodel.WorkSpecRecord;

/** Runs one of several unrelated actions on {@code target}, chosen by {@code action}. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(). It is final, so an instance runs the same job every time it is
     * posted.
     */
    public final int action;
    /**
     * Every branch reads this field. Its runtime type must match the cast in the chosen branch. A
     * null target gets through the casts but fails at the first dereference, except in action 18,
     * where null means nothing is done.
     */
    public final Object target;

    /**
     * Binds the app set ID expiry check (action 26) to the given store.
     */
    public ActionRunnable(AppSetIdStore appSetIdStore) {
        this.action = 26;
        this.target = appSetIdStore;
    }

    /**
     * Nothing checks that target fits action; a mismatch only shows up in run().
     */
    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Reads the delegate class name from the input data, creates that worker through the factory,
     * and loads this worker's spec. It checks the spec's constraints and then starts the delegate.
     * Every early exit passes exactly one FailureResult or RetryResult to k.j. On success, no
     * result is passed here: the delegate's future gets a TaskRunnable listener instead.
     */
    private final void delegateConstrainedWork() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
        String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        // isEmpty treats both a missing key (null) and an empty name as having no delegate.
        if (TextUtils.isEmpty(className)) {
            WorkLogger.get().error(ConstraintTrackingWorker.m, "No worker to delegate to.");
            constraintTrackingWorker.k.j(new FailureResult());
            return;
        }
        // A null delegate from the factory ends in failure, not retry.
        constraintTrackingWorker.l = constraintTrackingWorker.getWorkerFactory().createWorker(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.h);
        if (constraintTrackingWorker.l == null) {
            WorkLogger.get().debug(ConstraintTrackingWorker.m, "No worker to delegate to.");
            constraintTrackingWorker.k.j(new FailureResult());
            return;
        }
        // The spec is looked up by this worker's own id; if there is no row, the work fails.
        WorkSpecRecord workSpec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
        if (workSpec == null) {
            constraintTrackingWorker.k.j(new FailureResult());
            return;
        }
        // The tracker receives only this one spec and is then asked about this worker's id. Unmet
        // constraints give a RetryResult, so the work is tried again rather than dropped.
        ConstraintsTracker constraintsTracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
        constraintsTracker.replace(Collections.singletonList(workSpec));
        if (!constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
            WorkLogger.get().debug(ConstraintTrackingWorker.m, String.format("Constraints not met for delegate %s. Requesting retry.", className));
            constraintTrackingWorker.k.j(new RetryResult());
            return;
        }
        WorkLogger.get().debug(ConstraintTrackingWorker.m, String.format("Constraints met for delegate %s", className));
        try {
            // The listener runs on the background executor when the delegate's future completes.
            // It is a TaskRunnable built with code 11 and the future itself.
            ListenableResult startWork = constraintTrackingWorker.l.startWork();
            startWork.addListener(new TaskRunnable(constraintTrackingWorker, 11, startWork), constraintTrackingWorker.getBackgroundExecutor());
        } catch (Throwable th) {
            WorkLogger.get().debug(ConstraintTrackingWorker.m, String.format("Delegated worker %s threw exception in startWork.", className), th);
            // If startWork throws, the choice between retry and failure is made while holding the
            // monitor of i. Flag j picks the retry branch, which logs that constraints were unmet.
            Object obj = constraintTrackingWorker.i;
            synchronized (obj) {
                if (constraintTrackingWorker.j) {
                    WorkLogger.get().debug(ConstraintTrackingWorker.m, "Constraints were unmet, Retrying.");
                    constraintTrackingWorker.k.j(new RetryResult());
                } else {
                    constraintTrackingWorker.k.j(new FailureResult());
                }
            }
        }
    }

    /**
     * Under the lock on a, takes the pending value f and replaces it with k. It then calls i
     * outside the lock, so the callee runs without the lock held. If this runs again before f is
     * set anew, k itself is passed to i.
     */
    private final void dispatchPendingValue() {
        Object obj;
        f0_2 multiNullableSafeWrapper = (f0_2) this.target;
        synchronized (multiNullableSafeWrapper.a) {
            obj = multiNullableSafeWrapper.f;
            multiNullableSafeWrapper.f = f0_2.k;
        }
        multiNullableSafeWrapper.i(obj);
    }

    /**
     * Holds the database close lock and returns early if b() is false, the pending flag f was not
     * set, or a transaction is open. It then reads and resets the invalidated table ids in its own
     * write transaction. Finally, outside the close lock, it passes the non-empty id set to every
     * observer held in j.
     */
    private final void notifyInvalidatedObservers() {
        Set set;
        androidx.room.r_2 delegatingInvalidationTracker = (androidx.room.r_2) this.target;
        Lock closeLock = delegatingInvalidationTracker.a.getCloseLock$room_runtime_release();
        closeLock.lock();
        try {
            if (!delegatingInvalidationTracker.b()) {
                return;
            }
            // compareAndSet clears the flag as it checks it. When several runs race, only the one
            // that sees true goes on to query.
            if (!delegatingInvalidationTracker.f.compareAndSet(true, false)) {
                return;
            }
            if (delegatingInvalidationTracker.a.inTransaction()) {
                return;
            }
            // The read and the reset statement in queryInvalidatedTableIds share this transaction.
            // If the query throws, endTransaction runs without setTransactionSuccessful, which
            // rolls back the reset.
            SupportSQLiteDatabase writableDatabase = ((SupportSQLiteOpenHelper) delegatingInvalidationTracker.a.getOpenHelper()).getWritableDatabase();
            writableDatabase.beginTransaction();
            try {
                set = queryInvalidatedTableIds();
                writableDatabase.setTransactionSuccessful();
            } finally {
                writableDatabase.endTransaction();
            }
        } catch (IllegalStateException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptyTableSet.INSTANCE;
        } catch (SQLiteException e) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
            set = EmptyTableSet.INSTANCE;
        } finally {
            closeLock.unlock();
        }
        // An empty id set skips notification altogether.
        if (!set.isEmpty()) {
            synchronized (delegatingInvalidationTracker.j) {
                // The monitor of j is held for the whole pass. Every observer's a receives the
                // same set instance.
                Iterator it = delegatingInvalidationTracker.j.iterator();
                while (true) {
                    SafeIterator observerIterator = (SafeIterator) it;
                    if (!observerIterator.hasNext()) {
                        return;
                    }
                    ((androidx.room.q_2) ((Map.Entry) observerIterator.next()).getValue()).a(set);
                }
            }
        }
    }

    /**
     * Reads the first column of every row with invalidated = 1 as an int, closes the cursor, and
     * builds a set. If the set is not empty, it executes statement h once to reset the flags.
     * Example: rows whose first columns are 2 and 5 give {2, 5} and one call to
     * executeUpdateDelete. With no rows, h is never touched. The caller must already be in a
     * transaction.
     */
    public IdSetBuilder queryInvalidatedTableIds() {
        IdSetBuilder tableIds = new IdSetBuilder();
        Cursor query = androidx.room.b0_2.query$default(((androidx.room.r_2) this.target).a, new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null, 2, null);
        try {
            while (query.moveToNext()) {
                tableIds.add(Integer.valueOf(query.getInt(0)));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CoroutineLauncher.closeFinally(query, th);
            }
        }
        CoroutineLauncher.closeFinally(query, null);
        IdSetBuilder invalidatedTableIds = ComposeErrors.buildSet(tableIds);
        // h is only required when there is something to reset. A null h throws before any update
        // runs.
        if (!invalidatedTableIds.backing.isEmpty()) {
            if (((androidx.room.r_2) this.target).h == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            SupportSQLiteStatement cleanupStatement = ((androidx.room.r_2) this.target).h;
            if (cleanupStatement == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            cleanupStatement.executeUpdateDelete();
        }
        return invalidatedTableIds;
    }

    /**
     * Each case casts target to its own type. Cases 9, 11 and 13 call the private helpers above,
     * which cast target themselves.
     */
    @Override
    public final void run() {
        Object obj = this.target;
        int type = this.action;
        switch (type) {
            case 0:
                // Only two exceptions are swallowed, and each is matched by its exact message: the
                // action coming after onSaveInstanceState, or a null host handler. Any other
                // message, even one that differs by a single character, is rethrown.
                try {
                    HostActivity.callSuperOnBackPressed((HostActivity) obj);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 1:
                // Starts the drawable's animation, then invalidates it so it is drawn again.
                ContainerDrawable containerDrawable = (ContainerDrawable) obj;
                containerDrawable.animate(true);
                containerDrawable.invalidateSelf();
                return;
            case 2:
                // Clears the stored hover runnable before the drawable state is refreshed.
                DropDownList dropDownList = (DropDownList) obj;
                dropDownList.resolveHoverRunnable = null;
                dropDownList.drawableStateChanged();
                return;
            case 3:
                // Shows the overflow menu only when both the menu view and its presenter exist;
                // otherwise nothing happens.
                Toolbar toolbar = (Toolbar) obj;
                ActionMenuView actionMenuView = toolbar.mMenuView;
                if (actionMenuView != null) {
                    ActionMenu presenter = actionMenuView.mPresenter;
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                    }
                }
                return;
            case 4:
                // Removes this runnable from the pending callbacks, then replays the last motion
                // event as a synthetic move unless the gesture has ended. Tool type 3 is
                // TOOL_TYPE_MOUSE, and for a mouse both ACTION_HOVER_EXIT (10) and ACTION_UP (1)
                // count as the end. For other tools only ACTION_UP counts. The last event is hover
                // move (7) or hover enter (9) → ACTION_HOVER_MOVE (7) is sent; anything else →
                // ACTION_MOVE (2) is sent. Example: a finger whose last event was ACTION_DOWN (0)
                // gets a 2; a mouse hover enter gets a 7.
                DragState _state = (DragState) obj;
                _state.removeCallbacks(this);
                MotionEvent motionEvent = _state.previousMotionEvent;
                if (motionEvent != null) {
                    boolean wasMouseEvent = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (wasMouseEvent ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        _state.sendSimulatedEvent(motionEvent, actionMasked != 7 && actionMasked != 9 ? 2 : 7, _state.relayoutTime, false);
                    }
                }
                return;
            case 5:
                // One auto-scroll frame. It does nothing once animating is false, and it reposts
                // itself after every frame that scrolls.
                ScrollAnimator scrollAnimator = (ScrollAnimator) obj;
                if (scrollAnimator.animating) {
                    // A reset restarts the ramp at the current time with no stop time (-1). It
                    // also stamps deltaTime, so the check below passes.
                    if (scrollAnimator.needsReset) {
                        scrollAnimator.needsReset = false;
                        RampScroller resetScroller = scrollAnimator.scroller;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        resetScroller.startTime = currentAnimationTimeMillis;
                        resetScroller.stopTime = -1L;
                        resetScroller.deltaTime = currentAnimationTimeMillis;
                        resetScroller.stopValue = 0.5f;
                    }
                    RampScroller scroller = scrollAnimator.scroller;
                    // Stops when the stop time plus the ramp-down time has passed, or when
                    // shouldAnimate() is false. In both cases animating is cleared and the frame
                    // is not reposted.
                    if (scroller.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.effectiveRampDown || !scrollAnimator.shouldAnimate()) {
                        scrollAnimator.animating = false;
                        return;
                    }
                    // Sends one ACTION_CANCEL (action 3) event to the target view and then
                    // recycles it. needsCancel is cleared first, so this happens once per request.
                    if (scrollAnimator.needsCancel) {
                        scrollAnimator.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollAnimator.target.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of 0 means no start time was ever stamped.
                    if (scroller.deltaTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                    float value = scroller.getValueAt(currentAnimationTimeMillis2);
                    long elapsed = currentAnimationTimeMillis2 - scroller.deltaTime;
                    scroller.deltaTime = currentAnimationTimeMillis2;
                    // The speed factor 4v − 4v² is 0 at v = 0 and at v = 1, and peaks at 1 when v
                    // = 0.5. Example: v = 0.5, 16 ms elapsed, targetVelocityY = 2 → (int)(16 × 1 ×
                    // 2) = 32 pixels. The cast truncates toward zero.
                    int deltaY = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.targetVelocityY);
                    ListScrollCompat.scrollListBy(scrollAnimator.listTarget, deltaY);
                    View view = scrollAnimator.target;
                    WeakHashMap weakHashMap = ViewAnimationState.animators;
                    // Reposting this same instance for the next animation frame keeps the loop
                    // going until one of the stop conditions above is met.
                    ViewPostingCompat.postOnAnimation(view, this);
                    return;
                }
                return;
            case 6:
                ((FragmentOperation) obj).getClass();
                throw null;
            case 7:
                // Passes the fragment's dialog to its dismiss listener.
                DismissibleDialog dialogFragment = (DismissibleDialog) obj;
                dialogFragment.dismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 8:
                ((PendingActionManager) obj).executePendingActions(true);
                return;
            case 9:
                dispatchPendingValue();
                return;
            case 10:
                ((DeferredTask) obj).execute();
                return;
            case 11:
                notifyInvalidatedObservers();
                return;
            case 12:
                // Runs doWork on the calling thread. The result goes to h.j, and any Throwable,
                // including an Error, goes to h.k instead of propagating.
                Worker workerDoWork = (Worker) obj;
                try {
                    WorkResult result = workerDoWork.doWork();
                    workerDoWork.h.j(result);
                    return;
                } catch (Throwable th) {
                    workerDoWork.h.k(th);
                    return;
                }
            case 13:
                delegateConstrainedWork();
                return;
            case 14:
                // Resets the client's connectionState to 0 and drops its service reference. It
                // then logs an event built from codes 24 and 6 and the serviceTimeout result. The
                // same result is then reported through onResult. The sink must be of the cast
                // type, or this throws.
                BillingServiceConnection billingServiceConnection = (BillingServiceConnection) obj;
                billingServiceConnection.client.connectionState = 0;
                billingServiceConnection.client.service = null;
                BillingEventSink eventSink = billingServiceConnection.client.eventSink;
                BillingResult timeoutResult = BillingResultCodes.serviceTimeout;
                k2_2 responseEvent = BillingResponseLogger.create(24, 6, timeoutResult);
                ((android.support.v4.media.session.u_2) eventSink).a0(responseEvent);
                billingServiceConnection.onResult(timeoutResult);
                return;
            case 15:
                // If no listener is set, nothing happens. If the listener throws RemoteException,
                // the exception is logged instead of propagated. Action 16 does the same for the
                // manager's listener.
                AdListenerProxy loaderListener = ((StubAdLoader) obj).builder.adListener;
                if (loaderListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        loaderListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        vt.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 16:
                AdListenerProxy managerListener = ((StubAdManager) obj).adListener;
                if (managerListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        managerListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        vt.h("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 17:
                // Completes initialization with an empty list when a listener is set.
                hl initializationListener = ((StubInitializer) obj).initializationListener;
                if (initializationListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        initializationListener.c4(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        vt.h("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 18:
                // Here the target is the listener itself.
                sr srListener = (sr) obj;
                if (srListener != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        srListener.T1(1);
                        return;
                    } catch (RemoteException e) {
                        vt.i("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 19:
                ((DelayedAction) obj).perform();
                return;
            case 20:
                // Runs the task synchronously on whichever thread runs this runnable.
                ThreadTask threadTask = (ThreadTask) obj;
                Thread.currentThread();
                threadTask.execute();
                return;
            case 21:
                ((ServiceRunner) obj).resume();
                return;
            case 22:
                ((ToggleController) obj).setEnabled(false);
                return;
            case 24:
                // The active check and close(15) happen under the class-wide LOCK. Any other code
                // holding LOCK cannot see an active tracker that this branch is already closing.
                SessionTracker sessionTracker = (SessionTracker) obj;
                synchronized (SessionTracker.LOCK) {
                    if (!sessionTracker.isActive()) {
                        return;
                    }
                    sessionTracker.close(15);
                    return;
                }
            case 25:
                // Fails the pending task with an IOException carrying the message "TIMEOUT".
                // trySetException returns false if the task is already complete, so a response
                // that arrived first wins and nothing is logged.
                IOException iOException = new IOException("TIMEOUT");
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
                if (taskCompletionSource.trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            case 26:
                // A missing timestamp reads as -1 and never expires. Otherwise the ID and its
                // timestamp are removed once the current time is past the expiry. Example: last
                // used at T → cleared on the first run after T + 33,696,000,000 ms.
                AppSetIdStore appSetIdStore = (AppSetIdStore) obj;
                SharedPreferences sharedPreferences = appSetIdStore.context.getSharedPreferences("app_set_id_storage", 0);
                long lastUsedTime = sharedPreferences.getLong("app_set_id_last_used_time", -1L);
                // The stored ID expires 390 days after it was last used.
                long expiryTime = lastUsedTime != -1 ? lastUsedTime + 33696000000L : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = appSetIdStore.context;
                    // Each removal is committed synchronously and separately. If only the second
                    // commit fails, the ID is gone but its timestamp remains; each failure is only
                    // logged.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                        return;
                    }
                    return;
                }
                return;
            case 27:
                c1_2 sessionReporter = (c1_2) obj;
                // A pending event is converted and sent with code 223. e() runs whether or not
                // there was one.
                d1_2 pendingEvent = sessionReporter.g;
                if (pendingEvent != null) {
                    u1_2 cloudLogEvent = (u1_2) sessionReporter.c.b(pendingEvent).a();
                    sessionReporter.a.a(cloudLogEvent, 223);
                }
                sessionReporter.e();
                return;
            case 28:
                // Nothing happens while no features are detected. The upload interval is one day
                // (86,400,000 ms) when the detected set differs from the reported set, and two
                // days when they match. A last report time of 0 sends at once. Example: last
                // report at t with matching sets → the next upload happens on the first run at or
                // after t + 172,800,000.
                f2_2 modelTypeFeatureUsageReporter = (f2_2) obj;
                if (modelTypeFeatureUsageReporter.f.isEmpty()) {
                    return;
                }
                HashSet reportedFeatures = modelTypeFeatureUsageReporter.g;
                HashSet detectedFeatures = modelTypeFeatureUsageReporter.f;
                long reportInterval = !reportedFeatures.equals(detectedFeatures) ? 86400000L : 172800000L;
                long currentTimeMillis = System.currentTimeMillis();
                long lastReportTime = modelTypeFeatureUsageReporter.h;
                if (lastReportTime == 0 || currentTimeMillis - lastReportTime >= reportInterval) {
                    f2_2.i.b("Upload the feature usage report.", new Object[0]);
                    // Builds nested messages from the inside out: the model type and label go into
                    // n1_2, the feature list plus that message go into j1_2, and j1_2 is wrapped
                    // in u1_2, which is sent with code 243.
                    h5_2 metadataPulseMetadata = n1_2.l();
                    String pulseModelType = f2_2.j;
                    metadataPulseMetadata.c();
                    n1_2.n((n1_2) metadataPulseMetadata.c, pulseModelType);
                    String reporterLabel = modelTypeFeatureUsageReporter.c;
                    metadataPulseMetadata.c();
                    n1_2.m((n1_2) metadataPulseMetadata.c, reporterLabel);
                    n1_2 metadataPulseMetadata2 = (n1_2) metadataPulseMetadata.a();
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(detectedFeatures);
                    h5_2 pulseMetadataPulseMetadata = j1_2.l();
                    pulseMetadataPulseMetadata.c();
                    j1_2.n((j1_2) pulseMetadataPulseMetadata.c, arrayList);
                    pulseMetadataPulseMetadata.c();
                    j1_2.m((j1_2) pulseMetadataPulseMetadata.c, metadataPulseMetadata2);
                    j1_2 pulseMetadata = (j1_2) pulseMetadataPulseMetadata.a();
                    h5_2 logPulseMetadata = u1_2.m();
                    logPulseMetadata.c();
                    u1_2.s((u1_2) logPulseMetadata.c, pulseMetadata);
                    u1_2 log = (u1_2) logPulseMetadata.a();
                    modelTypeFeatureUsageReporter.a.a(log, 243);
                    SharedPreferences sharedPreferences2 = modelTypeFeatureUsageReporter.b;
                    SharedPreferences.Editor editorEdit = sharedPreferences2.edit();
                    // Only when the sets differ, the reported set becomes a copy of the detected
                    // one. Each feature's timestamp then moves from its detected key to its
                    // reported key. Example: feature 7 with an existing reported key →
                    // detectedTimestampKey equals the reported key, so nothing changes. Without
                    // one, the detected_feature_7 value is read and removed, and it is written
                    // under the reported key only if it is nonzero.
                    if (!reportedFeatures.equals(detectedFeatures)) {
                        reportedFeatures.clear();
                        reportedFeatures.addAll(detectedFeatures);
                        for (f1_2 feature : (HashSet<f1_2>) reportedFeatures) {
                            String featureId = Integer.toString(feature.b);
                            String detectedTimestampKey = String.format("%s%s", "feature_usage_timestamp_reported_feature_", featureId);
                            if (!modelTypeFeatureUsageReporter.b.contains(detectedTimestampKey)) {
                                detectedTimestampKey = String.format("%s%s", "feature_usage_timestamp_detected_feature_", featureId);
                            }
                            String reportedTimestampKey = String.format("%s%s", "feature_usage_timestamp_reported_feature_", featureId);
                            if (!TextUtils.equals(detectedTimestampKey, reportedTimestampKey)) {
                                long timestamp = sharedPreferences2.getLong(detectedTimestampKey, 0L);
                                editorEdit.remove(detectedTimestampKey);
                                if (timestamp != 0) {
                                    editorEdit.putLong(reportedTimestampKey, timestamp);
                                }
                            }
                        }
                    }
                    // The in-memory and stored last report times get the same value. apply()
                    // writes asynchronously, together with the timestamp moves above.
                    modelTypeFeatureUsageReporter.h = currentTimeMillis;
                    editorEdit.putLong("feature_usage_last_report_time", currentTimeMillis).apply();
                    return;
                }
                return;
            default:
                // Consent form timeout. getAndSet(null) takes the callback atomically, so the
                // failure is delivered at most once. A callback already taken leaves nothing to
                // do.
                ConsentError formError = new ConsentError(4, "Web view timed out.");
                FormLoadCallback andSet = (FormLoadCallback) ((ConsentFormLoader) obj).pendingCallback.getAndSet(null);
                if (andSet != null) {
                    andSet.onConsentFormLoadFailure(formError.toFormError());
                    return;
                }
                return;
        }
    }
}
