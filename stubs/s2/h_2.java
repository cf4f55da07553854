// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (mode 9: AuthInterceptor's fetched secret).
package s2;

import app.core.StateHolder;
import app.network.AuthInterceptor;
import kotlin.Unit;

public final class h_2 implements tg.c_2<Object, Object> {
    private final Object first;
    private final int mode;
    private final Object second;

    public h_2(Object first, int mode, Object second) {
        this.first = first;
        this.mode = mode;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (mode == 9) {
            ((StateHolder<Object>) first).b = value;
            ((AuthInterceptor) second).sp.edit().putString("PASS", (String) value).apply();
        }
        return Unit.INSTANCE;
    }
}
