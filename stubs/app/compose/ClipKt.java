// Stand-in for Compose Modifier.clip as the decompiled screens name it.
package app.compose;
public final class ClipKt {
    public static b1.p_2 clip(app.modifier.Modifier m, Object shape) { return (b1.p_2) m; }
}
