// Stand-in for Compose Modifier.padding as the decompiled screens name it.
package app.compose;
public final class PaddingKt {
    public static b1.p_2 padding(app.modifier.Modifier m, float all) { return (b1.p_2) m; }
    public static b1.p_2 padding(app.modifier.Modifier m, float horizontal, float vertical) { return (b1.p_2) m; }
    public static b1.p_2 padding$default(app.modifier.Modifier m, float start, float top, float end, float bottom, int defaults) { return (b1.p_2) m; }
}
