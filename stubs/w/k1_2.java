// Stand-in for an R8-merged Kotlin lambda class under its obfuscated name (modes 6-8: the secret from Firestore / Storage).
package w;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class k1_2 implements tg.c_2<Object, Object> {
    private final int mode;
    private final Function1<Object, Object> next;

    @SuppressWarnings("unchecked")
    public k1_2(int mode, Object next) {
        this.mode = mode;
        this.next = (Function1<Object, Object>) next;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 6) return next.invoke(((Map<?, ?>) value).get("pass"));
        if (mode == 8) return next.invoke(new String((byte[]) value, java.nio.charset.StandardCharsets.UTF_8).trim());
        return next.invoke(value);
    }
}
