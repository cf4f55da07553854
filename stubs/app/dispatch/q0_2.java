// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (dismiss handlers).
package app.dispatch;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class q0_2 implements tg.a_2<Object> {
    final Object a, b;
    final int kind;
    public q0_2(Object a, int kind, Object b) { this.a = a; this.kind = kind; this.b = b; }
    public Object invoke() {
        ((tg.c_2) b).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
