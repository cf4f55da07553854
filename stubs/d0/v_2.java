// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of BookmarkedAnimesList).
package d0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class v_2 implements tg.e_2<Object, Object, Object> {
    final Object a, b, c, d;
    final int changed, defaults, kind;
    public v_2(Object a, Object b, Object c, Object d, int changed, int defaults, int kind, int unused) { this.a = a; this.b = b; this.c = c; this.d = d; this.changed = changed; this.defaults = defaults; this.kind = kind; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.BookmarkedAnimesList((b1.p_2) a, (kotlinx.coroutines.flow.Flow) b, (tg.c_2) c, (tg.c_2) d, (p0.m_2) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
