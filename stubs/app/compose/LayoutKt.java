// Stand-in for Compose modifierMaterializerOf as the decompiled screens name it.
package app.compose;
public final class LayoutKt {
    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(app.modifier.Modifier m) { return androidx.compose.ui.layout.a_2.j(m); }
}
