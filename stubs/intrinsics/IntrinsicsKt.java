// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package intrinsics;
public final class IntrinsicsKt {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
