// Stand-in for Compose Modifier.clickable as the decompiled screens name it: nothing is drawn, so no click arrives.
package app.compose;
public final class ClickableKt {
    public static b1.p_2 clickable(app.modifier.Modifier m, kotlin.jvm.functions.Function0 onClick) { return (b1.p_2) m; }
}
