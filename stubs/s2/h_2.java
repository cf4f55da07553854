// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (mode 9: AuthInterceptor's fetched secret; mode 13: the announcement list's rows).
package s2;

import app.core.StateHolder;
import app.network.AuthInterceptor;
import kotlin.Unit;

public final class h_2 implements tg.c_2<Object, Object> {
    private final Object first;
    private final int mode;
    private final Object second;

    public h_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (mode == 9) {
            ((StateHolder<Object>) first).b = value;
            ((AuthInterceptor) second).sp.edit().putString("PASS", (String) value).apply();
        } else if (mode == 13) {
            java.util.List<?> list = (java.util.List<?>) ((androidx.compose.runtime.State<?>) first).getValue();
            a0.v_2.d((b0.z_2) value, list.size(), new x0.b_2((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
                com.belretia.wanim.repo.local.AnnouncementTable item = (com.belretia.wanim.repo.local.AnnouncementTable) list.get((Integer) index);
                app.compose.util.AppHelpers.AnnouncementItem(androidx.compose.foundation.a_2.h((b1.p_2) b1.m_2.b, new app.dispatch.SwitchAction(second, 26, item)), item, (p0.m_2) composer, 0, 0);
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
