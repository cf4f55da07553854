// Stand-in for a merged helper class (applier check, span setters, setOf) under its obfuscated name.
package ib;
public final class a_2 {
    public static void g0() { throw new IllegalStateException("Invalid applier"); }
    public static void z0(android.text.Spannable s, long color, int start, int end) {
        if (color != h1.r_2.m) s.setSpan(new android.text.style.ForegroundColorSpan((int) (color >>> 32)), start, end, 33);
    }
    public static void A0(android.text.Spannable s, long fontSize, p2.b_2 density, int start, int end) {}
    public static void D0(android.text.Spannable s, Object localeList, int start, int end) {}
    public static java.util.Set F0(Object[] items) { return kotlin.collections.ArraysKt.toSet(items); }
    /** Firebase Storage's command executor; runs each task on the caller's thread. */
    public static final java.util.concurrent.Executor d = Runnable::run;
    public static void N0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static kotlinx.coroutines.CoroutineScope c0(androidx.lifecycle.ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
    public static void c(i0.m_2 a, i0.k_2 b, tg.e_2 content, p0.m_2 composer, int changed) { content.invoke(composer, 0); }
}
