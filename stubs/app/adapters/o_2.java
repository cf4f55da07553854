// Stand-in for kotlinx.coroutines.BuildersKt (runBlocking) under its obfuscated name.
package app.adapters;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class o_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object r0(Function2<Object, Continuation<Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
