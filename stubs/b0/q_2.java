// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (remembered initializers).
package b0;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class q_2 implements tg.a_2<Object> {
    final int kind;
    final Object a, b, c;
    public q_2(int kind, Object a, Object b, Object c) { this.kind = kind; this.a = a; this.b = b; this.c = c; }
    public Object invoke() {
        if (kind == 2) return new n0.w_2((n0.x_2) a, b, c);
        if (kind == 10) {
            // The sign-in button: starts Google sign-in; the result goes to LoginViewModel.onSignInResult.
            ((androidx.activity.result.ActivityResultLauncher<android.content.Intent>) c).launch(((com.belretia.wanim.screen.login.LoginViewModel) a).getSignInIntent());
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
