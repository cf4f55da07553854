// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (the swipe state saver restore).
package x;

import app.compose.util.AppHelpers;
import kotlin.Unit;

public final class r_2 implements tg.c_2<Object, Object> {
    final Object a, b;
    public r_2(Object a, int kind, Object b) { this.a = a; this.b = b; }
    public Object invoke(Object value) { return new n0.w_2((n0.x_2) value, a, b); }
}
