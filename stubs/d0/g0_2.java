// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of SwipeToDeleteBox).
package d0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class g0_2 implements tg.e_2<Object, Object, Object> {
    final Object a, b, c;
    final int changed, kind;
    public g0_2(Object a, Object b, Object c, int changed, int kind) { this.a = a; this.b = b; this.c = c; this.changed = changed; this.kind = kind; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.SwipeToDeleteBox(a, (tg.c_2) b, (tg.f_2) c, (p0.m_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
