// Stand-in for Compose fillMaxWidth / fillMaxSize as the decompiled screens name them.
package app.compose;
public final class SizeKt {
    public static final b1.p_2 FillWholeMaxWidth = new b1.p_2() {}, FillWholeMaxSize = new b1.p_2() {};
}
