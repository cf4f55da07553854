// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (content of the announcement banner (12) and of the notification screen (13); readable copy: app.dispatch.ComposeContentLambda).
package x;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class v_2 implements tg.e_2<Object, Object, Object> {
    final Object a, b;
    final int kind;
    public v_2(Object a, int changed, Object b, int kind) { this.a = a; this.b = b; this.kind = kind; }
    public v_2(Object a, Object b, int changed, int kind) { this.a = a; this.b = b; this.kind = kind; }
    public Object invoke(Object composer, Object flags) {
        if (kind == 13) {
            com.belretia.wanim.screen.notification.NotificationViewModel vm = (com.belretia.wanim.screen.notification.NotificationViewModel) a;
            p0.m_2 c = (p0.m_2) composer;
            AppHelpers.AnnouncementList(null, vm.announcements, new tg.e_2<Object, Object, Object>() {
                public Object invoke(Object id, Object read) {
                    vm.setNotificationEnabled(((Number) id).longValue(), (Boolean) read);
                    return Unit.INSTANCE;
                }
            }, c, 0, 1);
            AppHelpers.EmptyAnnouncementsMessage(null, vm.emptyState, c, 64, 0);
            AppHelpers.AnnouncementBanner(null, vm.bannerState, new tg.a_2<Object>() { public Object invoke() { vm.load(false); return Unit.INSTANCE; } }, c, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
