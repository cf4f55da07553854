/*
 * Undoes the setup of a disposable effect, with the kind chosen at construction deciding what
 * dispose does to the stored target. Depending on the kind, it unregisters a result launcher,
 * cancels back-handler tasks, stops an animation, clears or pops screens, cancels a job, dismisses
 * a dialog, tears down an attached window view, runs a function, or, for any other kind, loads a
 * blank page into a web view. The target must have the type its kind casts to.
 */
package launcher;

import android.webkit.WebView;

import anim.Stoppable;
import back.CancellableTask;
import kotlin.Unit;
import fling.FlingAnimator;
import kotlin.jvm.functions.Function0;
import owners.ViewOwners;
import platform.OutlineHolder;
import popup.AttachableView;
import popup.DialogHost;
import runtime.DisposableEffectResult;
import screen.ScreenHolder;
import screen.ScreenStack;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements DisposableEffectResult {

    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        var target = this.target;
        switch (kind) {
            case 0:
                var launcher = ((LauncherHolder)target).launcher;
                Unit result;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // Disposing before a launcher was ever stored throws here instead of passing
                // silently.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                break;
            case 1:
                // Each task in the copy-on-write list is cancelled in list order.
                var tasks = (CopyOnWriteArrayList<CancellableTask>)((BackHandler)target).tasks;
                for (var task : tasks) {
                    task.cancel();
                }
                break;
            case 2:
                ((Stoppable)target).stop();
                break;
            case 3:
                var holder = ((ScreenHolder)target);
                holder.pending = null;
                break;
            case 4:
                // The size is read once, so pop runs once for each item present when dispose
                // began.
                for (int i = 0, n = ((ScreenStack)target).items.size(); i < n; i++) {
                    ((ScreenStack)target).pop();
                }
                break;
            case 5:
                ((FlingAnimator)target).stop();
                break;
            case 6:
                ((OutlineHolder)target).job.cancel(null);
                break;
            case 7:
                var host = ((DialogHost)target);
                host.dismiss();
                // The dialog is dismissed before its callback runs.
                host.dismissCallback.invoke();
                break;
            case 8:
                var attach = ((AttachableView)target);
                // Detaching and clearing the owners both happen before the view is removed from
                // the window manager.
                attach.detach();
                ViewOwners.clear(attach, null);
                attach.windowManager.removeViewImmediate(attach);
                break;
            case 9:
                ((Function0)target).invoke();
                break;
            default:
                ((WebView)target).loadUrl("about:blank");
        }
    }

}
