// Stand-in for Compose RoundedCornerShape(percent) under an invented name.
package app.compose;
public final class CornerShapes {
    public static Object rounded(int percent) { return new Object(); }
}
