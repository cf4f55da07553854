// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (background of SwipeToDeleteBox).
package v;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class e_2 implements tg.f_2<Object, Object, Object, Object> {
    final n0.w_2 state;
    public e_2(n0.w_2 state, int kind) { this.state = state; }
    public Object invoke(Object scope, Object composer, Object flags) {
        AppHelpers.SwipeDeleteBackground(state, (p0.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
