// Stand-in for Compose Modifier.background as the decompiled screens name it.
package app.compose;
public final class BackgroundKt {
    public static b1.p_2 background(app.modifier.Modifier m, long color, Object shape) { return (b1.p_2) m; }
}
