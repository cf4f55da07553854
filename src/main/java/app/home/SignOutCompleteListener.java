package app.home;

import com.belretia.wanim.screen.home.HomeViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Starts a cleanup job once a Task completes. Action 0 selects ClearUserDataJob; any other value
 * selects LogoutCleanupJob.
 */
public final class SignOutCompleteListener implements OnCompleteListener {
    public final int action;
    public final HomeViewModel manager;
    public final tg.a_2 eventQueue;

    public SignOutCompleteListener(HomeViewModel homeViewModel, tg.a_2 eventQueue, int left) {
        this.action = left;
        this.manager = homeViewModel;
        this.eventQueue = eventQueue;
    }

    @Override
    public final void onComplete(Task task) {
        int which = this.action;
        tg.a_2 manager = this.eventQueue;
        HomeViewModel list = this.manager;
        switch (which) {
            case 0:
                ff.a_2.m(list, "this$0");
                ff.a_2.m(manager, "$onSignOut");
                ff.a_2.m(task, "it");
                j8.o_2.Y(ib.a_2.c0(list), null, 0, new ClearUserDataJob(list, manager, null), 3);
                return;
            default:
                ff.a_2.m(list, "this$0");
                ff.a_2.m(manager, "$onSignOut");
                ff.a_2.m(task, "it");
                j8.o_2.Y(ib.a_2.c0(list), null, 0, new LogoutCleanupJob(list, manager, null), 3);
                return;
        }
    }
}
