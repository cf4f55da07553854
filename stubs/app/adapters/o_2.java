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

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.Job Y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** The genre chip composable: nothing is drawn. */
    public static void p(Object onClick, float corner, long color, float alpha, String text, long fontSize, int maxLines, long padding, b1.p_2 m, p0.m_2 composer, int changed, int defaults) {}
}
