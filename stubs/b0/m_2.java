// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambdas of AppHelpers composables; readable copy: app.ui.compose.ScreenLambda).
package b0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class m_2 implements tg.e_2<Object, Object, Object> {
    final int changed, defaults, kind;
    final Object a, b;
    public m_2(int changed, int defaults, int kind, Object a, Object b) { this.changed = changed; this.defaults = defaults; this.kind = kind; this.a = a; this.b = b; }
    public Object invoke(Object composer, Object flags) {
        p0.m_2 c = (p0.m_2) composer;
        switch (kind) {
            case 2: AppHelpers.AnimeCard((b1.p_2) a, (com.belretia.wanim.repo.local.AnimeTableWrap) b, c, changed | 1, defaults); break;
            case 6: AppHelpers.AnnouncementItem((b1.p_2) a, (com.belretia.wanim.repo.local.AnnouncementTable) b, c, changed | 1, defaults); break;
            case 7: AppHelpers.NotificationScreen((com.belretia.wanim.screen.notification.NotificationViewModel) a, (tg.a_2) b, c, changed | 1, defaults); break;
            default: AppHelpers.EmptyAnnouncementsMessage((b1.p_2) a, (kotlinx.coroutines.flow.Flow) b, c, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}
