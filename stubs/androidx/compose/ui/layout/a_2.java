// Stand-in for Compose modifierMaterializerOf under its obfuscated name.
package androidx.compose.ui.layout;
public final class a_2 {
    public static x0.b_2 j(b1.p_2 modifier) {
        return new x0.b_2((kotlin.jvm.functions.Function3) (a, b, c) -> kotlin.Unit.INSTANCE);
    }
    public static x0.b_2 i(b1.p_2 modifier) { return j(modifier); }
}
