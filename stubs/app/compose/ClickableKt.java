// Stand-in for Compose Modifier.clickable as the decompiled screens name it: nothing is drawn; the tap is kept in the composer's clicks.
package app.compose;
public final class ClickableKt {
    public static b1.p_2 clickable(app.modifier.Modifier m, kotlin.jvm.functions.Function0 onClick) { if (p0.q_2.current != null) p0.q_2.current.clicks.add(onClick); return (b1.p_2) m; }
}
