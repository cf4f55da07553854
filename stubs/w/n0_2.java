// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of SwipeDeleteBackground).
package w;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class n0_2 implements tg.e_2<Object, Object, Object> {
    final n0.w_2 state;
    final int changed;
    public n0_2(n0.w_2 state, int changed, int kind) { this.state = state; this.changed = changed; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.SwipeDeleteBackground(state, (p0.m_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
