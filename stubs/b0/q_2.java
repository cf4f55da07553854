// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (remembered initializers).
package b0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class q_2 implements tg.a_2<Object> {
    public final int kind;
    final Object a, b, c;
    public q_2(int kind, Object a, Object b, Object c) { this.kind = kind; this.a = a; this.b = b; this.c = c; }
    public Object invoke() {
        if (kind == 2) return new n0.w_2((n0.x_2) a, b, c);
        if (kind == 10) {
            // The sign-in button: starts Google sign-in; the result goes to LoginViewModel.onSignInResult.
            ((androidx.activity.result.ActivityResultLauncher<android.content.Intent>) c).launch(((com.belretia.wanim.screen.login.LoginViewModel) a).getSignInIntent());
            return Unit.INSTANCE;
        }
        // The cast controls: play/pause by the playing state, and the slider's release seeks to its fraction.
        if (kind == 11) return ((Boolean) ((p0.i3_2) a).getValue() ? (tg.a_2) c : (tg.a_2) b).invoke();
        if (kind == 12) return ((tg.c_2) a).invoke(((p0.c1_2) b).getFloatValue());
        throw new IllegalStateException("kind " + kind);
    }
}
