// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name.
package ff;
public final class a_2 {
    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void j(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void l(Object o, String e) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, e); }
    public static void m(Object o, String p) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, p); }
}
