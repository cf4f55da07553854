// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of NotificationDialogHost; readable copy: app.home.ScreenLambda).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class NotificationHostLambda implements tg.e_2<Object, Object, Object> {
    final int changed;
    final androidx.compose.runtime.State state;
    final tg.c_2 onChange;
    public NotificationHostLambda(int changed, int kind, androidx.compose.runtime.State state, tg.c_2 onChange) { this.changed = changed; this.state = state; this.onChange = onChange; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.NotificationDialogHost(state, onChange, (p0.m_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
