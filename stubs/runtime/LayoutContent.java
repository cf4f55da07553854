// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: calls the lambda it wraps.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LayoutContent implements tg.e_2, tg.f_2, tg.g_2 {
    public final int key;
    public final Object lambda;

    public LayoutContent(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
    }

    public Object invoke(Object a, Object b) { return ((Function2) lambda).invoke(a, b); }
    public Object invoke(Object a, Object b, Object c) { return ((Function3) lambda).invoke(a, b, c); }
    public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) lambda).invoke(a, b, c, d); }
}
