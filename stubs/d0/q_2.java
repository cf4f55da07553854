// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of AnnouncementList).
package d0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class q_2 implements tg.e_2<Object, Object, Object> {
    final Object a, b, c;
    final int changed, defaults, kind;
    public q_2(Object a, Object b, Object c, int changed, int defaults, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.defaults = defaults; this.kind = kind; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.AnnouncementList((b1.p_2) a, (androidx.compose.runtime.State) b, (tg.e_2) c, (p0.m_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
