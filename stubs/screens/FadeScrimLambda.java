// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (restart lambda of FadeScrim).
package screens;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class FadeScrimLambda implements tg.e_2<Object, Object, Object> {
    final androidx.compose.runtime.State shown;
    final b1.p_2 modifier;
    final int changed, defaults;
    public FadeScrimLambda(androidx.compose.runtime.State shown, b1.p_2 modifier, int changed, int defaults, int kind) { this.shown = shown; this.modifier = modifier; this.changed = changed; this.defaults = defaults; }
    public Object invoke(Object composer, Object flags) {
        AppHelpers.FadeScrim(changed | 1, defaults, (p0.m_2) composer, shown, modifier);
        return Unit.INSTANCE;
    }
}
